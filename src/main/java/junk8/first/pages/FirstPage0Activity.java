/*
 * Shows a fixed layout as a screen with no other behaviour. Its static helpers return constants no
 * matter what arguments they get, and onCreate calls fetchTimestamp once before inflating the
 * layout.
 */
package junk8.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPage0Activity extends Activity {
    /**
     * Returns true for every combination of amounts and ratio.
     */
    public static boolean isValid(double amount, double otherAmount, float ratio) {
        return true;
    }

    public static long fetchTimestamp(float ratio, long value, boolean flag, String text) {
        return -8910717676499427043L;
    }

    public static void recordEvent(double amount, float ratio, long value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp(0.019089997F, -368143693136417402L, false, "drvhfpovwf");
        setContentView(R.layout.junk8_qwg0_smnsbdqnnr27_activity_eiojjk0);
    }
}
