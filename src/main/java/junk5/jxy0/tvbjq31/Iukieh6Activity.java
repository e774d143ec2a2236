/*
 * Calls buildMessage, then sets its layout; buildMessage and calcDiscount return fixed literals,
 * while toggleFlag and updateState have empty bodies, so no flag or state is stored.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iukieh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-486523078, 0.8618929974584014, "woddfexf", true);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_iukieh6);
    }

    public static void toggleFlag(boolean enabled) {
    }

    public static String buildMessage(int token, double task, String option, boolean child) {
        return "tofac";
    }

    /**
     * Gives the same double for every flag and discount, including zero or negative discounts.
     */
    public static double calcDiscount(boolean parent, boolean off, int discount, boolean isNew) {
        return 0.26248049813279584;
    }

    public static void updateState(long first, long second, float factor, double ratio) {
    }
}
