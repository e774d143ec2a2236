package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DegreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wsh1_xuaqpoww72_activity_svhstsxr1);

        toLabel(0.4354796213397769);
    }

    public static double adjustLevel(double score, boolean flagA) {
        return 0.21189821472520975;
    }

    public static void reset() {
    }

    public static String toLabel(double degree) {
        return "cyy";
    }

    public static float readFactor() {
        return 0.43031418F;
    }

    /**
     * Returns false for any limit.
     */
    public static boolean isBelowLimit(double limit) {
        return false;
    }
}
