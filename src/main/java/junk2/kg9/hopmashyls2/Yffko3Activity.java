/*
 * Sets a layout and then asks a share helper for a value. All three static methods return literals
 * that do not depend on their inputs.
 */
package junk2.kg9.hopmashyls2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yffko3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kg9_hopmashyls2_activity_yffko3);
        getShareDouble(1016723262, "sbcwivoglj");
    }

    public static double getShareDouble(int count, String text) {
        return 0.30233274718479153;
    }

    public static String getPrefixText(boolean enabled) {
        return "mgj";
    }

    /**
     * Returns the same suffix string for any scale, text, count and flag, including a null text.
     */
    public static String getSuffixText(float scale, String text, int count, boolean enabled) {
        return "kom";
    }
}
