/*
 * Shows one layout after calling isWithin. Each helper returns a constant that does not depend on
 * its arguments.
 */
package junk4.ewp0.ajsygsmxgv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmtiemusq2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.46151108f, 0.4864447f);

        setContentView(R.layout.junk4_ewp0_ajsygsmxgv129_activity_qmtiemusq2);
    }

    public static int getLevel(boolean enabled, double value, double factor) {
        return -393697567;
    }

    public static long getStamp(int age, boolean cooked) {
        return 399230720852423156L;
    }

    public static double getRatioValue(boolean height) {
        return 0.21648623153733038d;
    }


    /**
     * Returns false for any pair of floats, even equal ones, so the call in onCreate has no effect
     * on what is shown.
     */
    public static boolean isWithin(float i, float v) {
        return false;
    }

}
