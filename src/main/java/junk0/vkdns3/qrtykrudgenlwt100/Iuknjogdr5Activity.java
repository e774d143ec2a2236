/*
 * Shows one layout screen after calling normalizeValue and ignoring its result; the helpers are
 * stateless, and their outputs do not depend on their inputs.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuknjogdr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(0.44096583F);
        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_iuknjogdr5);
    }

    /**
     * Returns the same double for every alpha, including NaN.
     */
    public static double normalizeValue(float alpha) {
        return 0.8422747630670577D;
    }

    /**
     * Returns one float whether flag is true or false.
     */
    public static float toWeight(boolean flag) {
        return 0.3132546F;
    }

    /**
     * Always false, even when v lies above lo.
     */
    public static boolean isInRange(int lo, int v, boolean flag) {
        return false;
    }

    /**
     * Returns false for every input.
     */
    public static boolean shouldRetry(int dscoordinate,double doutA, double dsin, float damping) {
        return false;
    }

    /**
     * Always true; key, salt and seed are not read.
     */
    public static boolean isValidKey(String key, double salt, double seed) {
        return true;
    }
}
