/*
 * Shows a fixed layout screen after calling a caption helper; the three static helpers each return
 * a constant string or float.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clcsuiamr8Activity extends Activity {
    public static String buildCaption(long ts, int seed, int limit) { return "kvvvof"; }
    public static float sampleLevel(int code) { return 0.25814312696456909f; }
    public static String makeTitle(long ts) { return "bcpafmfenl"; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        // The timestamp, seed and limit arguments do not affect the returned caption, which is
        // always the same fixed string.
        buildCaption(-763654963922521108L,369435762,2068192502);
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_clcsuiamr8);
    }
}
