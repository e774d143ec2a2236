/*
 * Calls updateEntry with a constant long, string and float before setting a fixed layout.
 * updateEntry has an empty body and the other three helpers each return one literal, so nothing is
 * kept between calls.
 */
package junk0.rnqvlq2.gnwyakmabn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpvytj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateEntry(-1089658023823310058L, "alcpqtk", 0.24421585F);
        setContentView(R.layout.junk0_rnqvlq2_gnwyakmabn60_activity_qpvytj2);
    }

    public static float getThreshold() {
        return 0.6066206F;
    }

    public static void updateEntry(long amount, String text, float ratio) {
    }

    /**
     * Returns the same positive int for every input, including a null text.
     */
    public static int findSlot(boolean flag, long amount, boolean otherFlag, String text) {
        return 1590417621;
    }

    /**
     * Returns the same negative int for every input, whatever number or text is passed.
     */
    public static int countMatches(boolean flag, String text, int number) {
        return -605727381;
    }
}
