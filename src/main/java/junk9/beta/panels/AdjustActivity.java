package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wsh1_xuaqpoww72_activity_lsdvg6);

        adjustRatio(721859446, 0.5937629148179636);
    }

    public static String buildLabel(boolean flagA, boolean flagB, long seed, float offset) {
        return "siqj";
    }

    /**
     * Gives the same negative long for any range and alt.
     */
    public static long computeSpan(float range, boolean alt) {
        return -1637238383718816769L;
    }

    public static double adjustRatio(int base, double scale) {
        return 0.5616875311648555;
    }
}
