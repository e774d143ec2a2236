/*
 * Activity that calls isActive, which returns false for every ratio, before inflating a fixed
 * layout. buildKey and computeSlots likewise return one string and one negative int whatever they
 * are passed.
 */
package junk8.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPage3Activity extends Activity {
    public static String buildKey(String text, long value, String otherText, int number) {
        return "ahps";
    }

    public static boolean isActive(float ratio) {
        return false;
    }

    public static int computeSlots(double amount) {
        return -1128934111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.75852233F);
        setContentView(R.layout.junk8_uap7_okcqjra90_activity_qfggjkmt3);
    }
}
