/*
 * Sets its layout in onCreate after a single calculateWeight call whose float result is thrown
 * away. The static helpers share no state, and each returns one literal no matter what it is
 * passed.
 */
package junk6.jtatce4.hlhlhyjpxo7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpwaj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(-3806321146720032978L, 0.16651219f, 0.2257094562114218);
        setContentView(R.layout.junk6_jtatce4_hlhlhyjpxo7_activity_xpwaj1);
    }

    /**
     * Returns false for every input, including null, since the parameter is never read.
     */
    public static boolean validateToken(String input) {
        return false;
    }

    public static double averageWindow(int values, int window, long offset, int padding) {
        return 0.190053650047721;
    }

    public static float calculateWeight(long base, float modifier, double threshold) {
        return 0.111068666f;
    }

    public static String composeGreeting(double multiplier, boolean enabled, String value, double weight) {
        return "gcjlap";
    }

    public static double measureRatio(String input) {
        return 0.47308098217756667;
    }
}
