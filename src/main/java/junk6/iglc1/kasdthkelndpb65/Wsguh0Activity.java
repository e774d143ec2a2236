/*
 * Shows one layout on creation and calls none of its four static helpers, each of which returns a
 * constant whatever it is passed.
 */
package junk6.iglc1.kasdthkelndpb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsguh0Activity extends Activity {
    /**
     * The double, int, string and float are ignored; every call gives this float.
     */
    public static float computeGrade(double t, int v, String t1, float v1) {
        return 0.3129797F;
    }

    /**
     * Takes no input and returns one negative long.
     */
    public static long readSerial() {
        return -4761099892862493048L;
    }

    /**
     * Returns false for every double, positive values included.
     */
    public static boolean isPositive(double v) {
        return false;
    }

    /**
     * None of the inputs change the result, which is always this int.
     */
    public static int countBuckets(double v, String t, double t1, boolean v1) {
        return 1953889635;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iglc1_kasdthkelndpb65_activity_wsguh0);
    }
}
