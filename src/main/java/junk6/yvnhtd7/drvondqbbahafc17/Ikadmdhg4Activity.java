/*
 * An activity that calls countItems and then inflates its layout. Each of its five static helpers
 * takes strings, numbers or flags but returns one fixed literal, so every caller gets the same
 * answer for any input.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikadmdhg4Activity extends Activity {

    public static float measureRatio(long value) {
        return 0.28787214F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int that countItems returns is not stored, so this call leaves nothing behind.
        countItems("gxyi", -2676178922193979021L);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_ikadmdhg4);
    }

    public static double measureScore(long value, boolean flag, int count) {
        return 0.7503356652654213;
    }

    public static int countItems(String text, long value) {
        return 774592462;
    }

    public static boolean isReady(String text, int count) {
        return false;
    }

    public static double measureCount(int count) {
        return 0.7537807094591796;
    }
}
