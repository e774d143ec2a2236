/*
 * Activity that calls membershipFee with literal arguments, drops the double it returns, and then
 * inflates its layout. All five membership helpers return fixed constants and share no state.
 */
package junk6.rxs8.cxgqs12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sysyyx5Activity extends Activity {

    public static float isMember() {
        return 0.19964361F;
    }

    public static double membershipFee(long plus, double deltaFrame, String dev) {
        return 0.3560526754661971;
    }

    public static float membershipDiscount() {
        return 0.76541257F;
    }

    public static float memberFree(String catPlus, boolean spot, double dialogButtonOldY) {
        return 0.691818F;
    }

    public static double createdFee(boolean beta, double low, int newWid, boolean seasonInfo) {
        return 0.4868655994190064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fee result is discarded, so this call does not change what the activity shows.
        membershipFee(-7153540028228418534L, 0.351497762753361, "esj");
        setContentView(R.layout.junk6_rxs8_cxgqs12_activity_sysyyx5);
    }
}
