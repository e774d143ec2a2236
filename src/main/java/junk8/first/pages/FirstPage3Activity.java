/*
 * Activity whose onCreate calls getBaseRate and then inflates a fixed layout. Every static helper
 * returns a hard-coded float or double that does not depend on its arguments, so each gives the
 * same result on every call.
 */
package junk8.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPage3Activity extends Activity {
    public static double calcDiscount(String text, boolean flag, float ratio) {
        return 0.18326862973244895;
    }

    public static float getBaseRate() {
        return 0.826846F;
    }

    public static double estimateTotal(int number, boolean flag, double amount) {
        return 0.35934140284010563;
    }

    public static float scaleValue(float ratio) {
        return 0.83120495F;
    }

    public static float mergeFlags(boolean flag, boolean otherFlag) {
        return 0.6588136F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk8_qwg0_smnsbdqnnr27_activity_cvxxfflk3);
    }
}
