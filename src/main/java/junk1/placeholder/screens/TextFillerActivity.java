/*
 * Shows one fixed layout when created. Before that, onCreate passes literal values to constantText
 * and discards the string it returns. Every static helper here returns a fixed value that does not
 * depend on its arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantText(true, "xdvoypn", 2881856983016262893L, 0.235111953980629);
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_kbfpa2);
    }

    public static int constantInt(int first, boolean flag, String text, int second) {
        return -946151931;
    }

    public static long constantLong(int first, int second) {
        return -7429793305736831814L;
    }

    public static int intForLong(long value) {
        return 812209842;
    }

    public static double constantDouble(long first, boolean flag, long second) {
        return 0.37119538284597453;
    }

    /**
     * None of the four arguments is read, so a null text still produces the same string.
     */
    public static String constantText(boolean flag, String text, long value, double number) {
        return "mlg";
    }
}
