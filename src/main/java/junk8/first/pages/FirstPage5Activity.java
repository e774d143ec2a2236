/*
 * Activity that sets a fixed layout as its content and then calls isEnabled, so the layout is in
 * place before that call. Each static helper returns a constant, so inputs such as a null string
 * or zero do not change any result.
 */
package junk8.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPage5Activity extends Activity {
    public static double parseWeight(String text) {
        return 0.0035213354186010015;
    }

    public static long computeOffset(int number) {
        return -3449145949534462792L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int countItems(double amount, double secondAmount, float ratio, double thirdAmount) {
        return 182116525;
    }

    public static long generateId(int number, long value, float ratio) {
        return -5666579309940237560L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qwg0_smnsbdqnnr27_activity_klgkdd5);
        isEnabled();
    }
}
