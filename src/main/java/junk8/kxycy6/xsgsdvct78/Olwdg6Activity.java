/*
 * Activity that only sets its layout on creation; none of its static helpers is called here, and
 * each returns a fixed value or does nothing regardless of arguments.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olwdg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_olwdg6);
    }

    public static int countItems(String delta, String gamma) {
        return 1089824779;
    }

    public static boolean checkLimit(long epsilon2, int zeta, float zeta2, String eta) {
        return true;
    }

    public static long sumTicks(int gamma, float delta2, float delta3, long epsilon2) {
        return -9170632091449095879L;
    }

    /**
     * The body is empty, and the class has no fields that it could reset.
     */
    public static void resetCounters(boolean alpha2, long alpha3, long gamma2) {
    }
}
