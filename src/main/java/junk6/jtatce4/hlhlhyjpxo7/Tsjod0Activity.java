/*
 * On creation, calls deriveLevel and discards its int before setting the layout. Every static
 * method either returns a fixed constant regardless of its arguments or, like logMessage, does
 * nothing, so no call depends on another.
 */
package junk6.jtatce4.hlhlhyjpxo7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsjod0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLevel(891876922, 0.4465247076656731, true);
        setContentView(R.layout.junk6_jtatce4_hlhlhyjpxo7_activity_tsjod0);
    }

    public static int deriveLevel(int seed, double rate, boolean enabled) {
        return -285341886;
    }

    public static float estimateRate(float input, long window, int step, double decay) {
        return 0.64041346f;
    }
    public static void logMessage(String text) {
    }

    public static int pickIndex(int total, boolean enabled) {
        return 486129642;
    }
}
