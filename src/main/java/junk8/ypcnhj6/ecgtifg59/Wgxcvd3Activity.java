/*
 * Shows its layout first and then calls a weight helper whose result is dropped; the remaining
 * static helpers each return one constant.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgxcvd3Activity extends Activity {
    public static double calcWeight(int seed, float alpha) {
        return 0.715130185898482;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_wgxcvd3);
        // Runs after setContentView; it returns a constant and touches no views, so the layout is
        // unaffected.
        calcWeight(-1012908599, 0.9679719F);
    }
    public static int defaultCount() {
        return -326997445;
    }
    public static long deriveSeed(double base, float delta) {
        return 7208434326883676685L;
    }
    public static float scaleFactor(long offset, String title, int count) {
        return 0.4289499F;
    }
}
