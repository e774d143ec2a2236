/*
 * Defines an activity that calls applyConfig with fixed arguments and then inflates one layout.
 * applyConfig has an empty body, and readLevel returns a constant, so no configuration is kept.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen6Activity extends Activity {

    /**
     * None of the four parameters is read or stored, so a null name passes without error.
     */
    public static void applyConfig(double ratio, long seed, String name, int flags) {
    }

    public static float readLevel() {
        return 0.7122784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.7376138980385235, 1505527218083855118L, "hkcx", 256638356);
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_dwkqvt6);
    }
}
