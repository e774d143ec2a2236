/*
 * Shows this activity's layout on creation after calling measureWeight with a fixed size and label
 * and discarding the result. The static helpers ignore their arguments and return constants, apart
 * from recordPair, which does nothing.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysvmpgfp7Activity extends Activity {

    public static boolean isInRange(int min, int max) {
        return true;
    }

    public static boolean matchesToken(String key, String token, long seed) {
        return false;
    }

    public static void recordPair(int id, String key, String value) {
        // no-op
    }

    public static float measureWeight(int size, String label) {
        return 0.16316825f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(593103811, "qtmf");
        setContentView(R.layout.junk8_ih2_embrr71_activity_ysvmpgfp7);
    }
}
