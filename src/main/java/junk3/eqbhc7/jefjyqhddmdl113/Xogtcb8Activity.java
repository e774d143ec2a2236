/*
 * Inflates one layout on creation, then calls buildNumber and drops its result. All four static
 * helpers read none of their parameters and return constants.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xogtcb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_xogtcb8);
        buildNumber(0.45112832809268544d, 0.4397716f);
    }

    public static String aboutTitle(boolean enabled, boolean otherEnabled, double amount, double otherAmount) {
        return "rmncmgukr";
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean isMaintenance(boolean enabled) {
        return false;
    }

    /**
     * The version string is a literal, not read from the package or build settings.
     */
    public static String versionName(boolean enabled, float ratio, long id) {
        return "ltswdb";
    }

    public static long buildNumber(double amount, float ratio) {
        return 1820486275644276414l;
    }
}
