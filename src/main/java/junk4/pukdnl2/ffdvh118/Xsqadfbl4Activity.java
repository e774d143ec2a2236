/*
 * Inflates its layout in onCreate after calling makeCaption, which returns one fixed string for
 * any name and code; the result is not kept.
 */
package junk4.pukdnl2.ffdvh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsqadfbl4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        makeCaption("whvpmbvnab",1496365238977342664L);
        setContentView(R.layout.junk4_pukdnl2_ffdvh118_activity_xsqadfbl4);
    }
    public static String makeCaption(String name, long code){return "llh";}
}
