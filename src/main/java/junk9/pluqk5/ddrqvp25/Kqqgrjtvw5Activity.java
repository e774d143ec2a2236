/*
 * Shows one screen, and onCreate calls formatPrice and then sets the layout. All five helpers
 * return fixed constants and read none of their arguments. So formatPrice gives the same string
 * whatever text, flag or amount is passed, and computeTax returns the same float for true and
 * false. No helper touches shared state.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqqgrjtvw5Activity extends Activity {

    public static String formatPrice(String text, boolean flag, float amount) {
        return "taxsajsy";
    }

    public static float computeTax(boolean flag) {
        return 0.572011f;
    }

    public static float computeDiscount(int count, long value, double rate) {
        return 0.940886f;
    }

    public static String buildSummary(boolean first, boolean second, double value, int count) {
        return "wedyvfu";
    }

    public static String fetchLabel() {
        return "vewg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatPrice("ctiddgd", false, 0.77181286f);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_kqqgrjtvw5);
    }

}
