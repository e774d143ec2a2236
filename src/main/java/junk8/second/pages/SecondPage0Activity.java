/*
 * Activity that calls computeRatio with a fixed long before inflating its layout. computeRatio
 * returns one constant whatever long it is given.
 */
package junk8.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPage0Activity extends Activity {
    public static void notifyChange(double amount, boolean flag, float ratio) {

    }

    public static double computeRatio(long value) {
        return 0.11476138240727973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-2535326211408138866L);
        setContentView(R.layout.junk8_uap7_okcqjra90_activity_nrvjfr0);
    }
}
