/*
 * Shows one layout screen after calling isValid with a fixed brand and quality. isValid returns
 * false for any input, and onCreate discards that result. weightOf and defaultWeight each return
 * their own constant.
 */
package junk0.hrtcv0.fsfcixiauhhdf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxafi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("xposgaygmj", 0.11155623F);
        setContentView(R.layout.junk0_hrtcv0_fsfcixiauhhdf2_activity_pxafi4);

    }

    public static boolean isValid(String brand, float quality) {
        return false;
    }

    public static double weightOf(int label) {
        return 0.00016477130486081126;
    }

    public static double defaultWeight() {
        return 0.6835689629662914;
    }

}
