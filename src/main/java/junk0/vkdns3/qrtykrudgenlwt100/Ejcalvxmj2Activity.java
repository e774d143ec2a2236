/*
 * Shows one layout screen; onCreate calls setThreshold before inflating it, which has no effect
 * because that method's body is empty, and the remaining helpers keep no shared state.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejcalvxmj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(0.7135213F);
        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_ejcalvxmj2);
    }

    /**
     * Empty body; no timer is created.
     */
    public static void startTimer() {

    }

    /**
     * Empty body; all four arguments are discarded.
     */
    public static void applyOffset(int scrollPos, double f, boolean sign, float bar) {

    }

    public static void setThreshold(float alpha) {

    }

    /**
     * Returns the same double for every index, including negative ones.
     */
    public static double rateForIndex(int index) {
        return 0.702684957736489D;
    }

    /**
     * Returns a fixed long without parsing s.
     */
    public static long parseLabel(String s) {
        return 6832625903903583525L;
    }
}
