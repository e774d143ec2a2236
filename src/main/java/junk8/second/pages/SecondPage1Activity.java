/*
 * Activity that calls buildCode and then inflates a fixed layout. Every static helper ignores its
 * parameters: the int and long ones return fixed numbers, and the two String ones return fixed
 * literals. formatLabel and buildCode therefore give the same string for any number, amount, text
 * or flag.
 */
package junk8.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPage1Activity extends Activity {
    public static int getQuantity(long value) {
        return -448183185;
    }

    public static int getPriceCode(double amount, String text) {
        return -174005685;
    }

    public static long sumTotal(String text, float ratio) {
        return 2519748978221369935L;
    }

    public static String formatLabel(int number, double amount, String text) {
        return "bcyieb";
    }

    public static String buildCode(int number, int otherNumber, double amount, boolean flag) {
        return "kwwoqtk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(949286565, 3255981, 0.31301815012158374, true);
        setContentView(R.layout.junk8_uap7_okcqjra90_activity_bfepvnh1);
    }
}
