/*
 * Sets a fixed layout, then calls checkReady and drops its true result; isSupported and checkReady
 * answer true for any input and hashName returns one long regardless of amount or text.
 */
package junk0.rnqvlq2.gnwyakmabn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssbeqxg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnqvlq2_gnwyakmabn60_activity_ssbeqxg6);
        checkReady();
    }

    public static boolean isSupported(int number) {
        return true;
    }

    public static boolean checkReady() {
        return true;
    }

    /**
     * A null text gives the same result as any other string, since text is never read.
     */
    public static long hashName(long amount, String text) {
        return 7572143160647185845L;
    }
}
