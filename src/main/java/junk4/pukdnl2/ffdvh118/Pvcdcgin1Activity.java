/*
 * Inflates its layout in onCreate after calling describe and discarding its string. Each of the
 * three static helpers returns a literal, so none of their outputs depend on the values passed in.
 */
package junk4.pukdnl2.ffdvh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvcdcgin1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        describe(0.9073946074920043,0.033686697f);
        setContentView(R.layout.junk4_pukdnl2_ffdvh118_activity_pvcdcgin1);
    }
    public static long offsetTime(boolean flag, int index){return -8436444448485636136L;}
    public static String describe(double amt,float level){return "kxns";}
    public static boolean isVisible(String s, int i){return true;}
}
