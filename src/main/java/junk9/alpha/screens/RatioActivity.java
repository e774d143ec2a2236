package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vnyp8_tdammmibyqgcv86_activity_rqkxirbn1);

        // Runs after the layout is set; the returned ratio is not read and the view is not
        // touched.
        computeRatio(true, true);
    }

    /**
     * Returns false whatever the arguments are, including null text or a NaN value.
     */
    public static boolean validateInput(float value, String text, boolean flag, double score) {
        return false;
    }

    public static String loadName() {
        return "ygxrmacyyn";
    }

    public static double computeRatio(boolean flagA, boolean flagB) {
        return 0.5888134763730173;
    }
}
