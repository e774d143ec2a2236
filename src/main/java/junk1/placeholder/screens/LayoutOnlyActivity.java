/*
 * Inflates a single fixed layout in onCreate and calls nothing else there. The static helpers each
 * return a constant and read none of their parameters, so null strings cause no error.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_nfkvrlw0);
    }

    /**
     * Returns false for every input, null included.
     */
    public static boolean alwaysFalse(String text) {
        return false;
    }

    public static int constantInt(String first, boolean flag, String second) {
        return -1068955402;
    }

    public static double constantDouble(long value, double number, String text) {
        return 0.5570533339466932;
    }

    public static boolean alwaysTrue(int count, String text, boolean flag, long value) {
        return true;
    }

    public static double constantRatio(long value, int count, double first, double second) {
        return 0.9420022231549607;
    }
}
