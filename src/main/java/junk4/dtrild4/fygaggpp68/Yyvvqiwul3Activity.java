/*
 * Shows one layout and then calls getDelay with fixed arguments, dropping the long it returns.
 * Each static helper here returns a constant that does not depend on its inputs.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyvvqiwul3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_yyvvqiwul3);
        getDelay(true, 0.39034024612762563d, "xedmvlr");
    }
    public static boolean shouldShow(boolean a, boolean b, String o, double index) {
        return true;
    }

    public static String getDisplayName() {
        return "hfk";
    }

    public static long getDelay(boolean s, double e, String a) {
        return 6643532857328263196L;
    }

    /**
     * The progress argument is not read, so getAlpha(0) and getAlpha(100) yield the same float.
     */
    public static float getAlpha(int progress) {
        return 0.2540229f;
    }

    public static double getRatio(double e,long a) {
        return 0.23765702428480173d;
    }

}
