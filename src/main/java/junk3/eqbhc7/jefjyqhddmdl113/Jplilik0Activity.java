/*
 * Inflates one layout on creation after a formatAmount call whose result is discarded. The four
 * helpers return constants and keep no shared state, so calling them in any order gives the same
 * results.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jplilik0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.08440541159610959d);
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_jplilik0);
    }

    public static long readTimestamp(double amount, int index) {
        return 4407472573664063232l;
    }

    public static long writeTimestamp(int index, boolean enabled, float ratio) {
        return 1483679999975029643l;
    }

    /**
     * The amount is not formatted; every value, including NaN, maps to the same string.
     */
    public static String formatAmount(double amount) {
        return "ullrsoy";
    }

    public static boolean isSynced(long id, int index) {
        return true;
    }
}
