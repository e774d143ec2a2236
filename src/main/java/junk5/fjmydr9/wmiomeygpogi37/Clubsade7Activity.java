/*
 * Shows its layout on creation, then calls hashPromoToken once; each static helper returns a fixed
 * literal and ignores its arguments, so results never depend on input.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clubsade7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_clubsade7);
        // Called after the layout is set; its result is not kept.
        hashPromoToken(0.8043343924933155, "wmcqe", 0.6088132489900416, true);
    }

    public static boolean isReady() {
        return true;
    }

    public static long hashPromoToken(double noise, String offer, double scale, boolean riskMode) {
        return 8011226480919271484L;
    }

    public static boolean verifyRange(int index, float value, int threshold) {
        return false;
    }
}
