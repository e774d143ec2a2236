/*
 * Activity that calls readBonus, whose body is empty, before inflating its layout. The other bonus
 * helpers each return a fixed value and read none of their parameters, so the order of calls does
 * not matter.
 */
package junk6.rxs8.cxgqs12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohmcxc6Activity extends Activity {

    public static long bonusNo() {
        return 7130907981317195516L;
    }

    public static long minuteHand(int mdt, float cupcake, String channelName) {
        return -2339321691507224591L;
    }

    public static void readBonus(double initialH) {

    }

    public static String bonusController(double floppyAge, long mObj, int gtPrice) {
        return "fvpcmc";
    }

    /**
     * Returns the same double for any combination of its four arguments.
     */
    public static double bonusCheck(String globalPrefsNew, long mDop, long earthRectCenterX, boolean liEmail) {
        return 0.7245517160876879;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBonus(0.2718997195215469);
        setContentView(R.layout.junk6_rxs8_cxgqs12_activity_ohmcxc6);
    }
}
