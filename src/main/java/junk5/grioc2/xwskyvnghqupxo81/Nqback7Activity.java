/*
 * Inflates the layout first and only then calls computeCount, discarding its int. Every helper
 * here returns a constant, so swapping these two steps would change nothing on screen.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqback7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_nqback7);
        computeCount();
    }

    public static boolean isEnabled(double num1) {
        return false;
    }

    public static int computeCount() {
        return -2140275619;
    }

    public static boolean checkStatus(float num2, String name) {
        return false;
    }

}
