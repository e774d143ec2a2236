/*
 * Activity that inflates a fixed layout and afterwards calls getCurrency, which returns one string
 * literal. Every helper returns a constant: isEligible is false for any amount and flag, and
 * calcTax, getShippingFee and describeItem give the same value whatever they receive.
 */
package junk8.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPage5Activity extends Activity {
    public static boolean isEligible(double amount, boolean flag) {
        return false;
    }

    public static double calcTax(boolean flag, int number, String text, String otherText) {
        return 0.7368157310529743;
    }

    public static String getCurrency() {
        return "ckpdoa";
    }

    public static double getShippingFee(float ratio, double amount) {
        return 0.9534148140352494;
    }

    public static String describeItem(long value, String text) {
        return "jdgvqltl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uap7_okcqjra90_activity_gxvytcv5);
        getCurrency();
    }
}
