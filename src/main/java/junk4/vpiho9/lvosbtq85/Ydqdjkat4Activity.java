/*
 * Shows a fixed layout screen after an expiry check; of the four static helpers, one has an empty
 * body and three return constants without reading their arguments.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydqdjkat4Activity extends Activity {
    public static int countMatches(String tag, String ts, String threshold, String seed) { return -1989337998; }
    public static void adjustLevel(int seed, int fallback, float ratio) {}
    /**
     * Returns false for every ts, limit and seed, so even the far-negative timestamp passed from
     * onCreate is reported as not expired.
     */
    public static boolean isExpired(long ts, float limit, String seed) { return false; }
    public static boolean isInRange(float limit, float offset, boolean fallback) { return true; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        isExpired(-8506176851903239170L,0.06301658990148202f,"cikndt");
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_ydqdjkat4);
    }
}
