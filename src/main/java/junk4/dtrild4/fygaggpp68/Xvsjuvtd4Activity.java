/*
 * Shows one layout. Before inflating it, onCreate calls checkLimit and drops the boolean it
 * returns.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvsjuvtd4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(1030701851, false, 0.33172494722855583d);
        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_xvsjuvtd4);
    }

    public static void setThreshold(float total, double use) {
    }

    /**
     * Returns true for every combination of arguments; none of the three parameters is read.
     */
    public static boolean checkLimit(int threshold, boolean after, double current) {
        return true;
    }

    public static boolean checkValue(double value) {
        return true;
    }

}
