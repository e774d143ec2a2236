/*
 * On creation, calls getDelay, discards the value and sets the content view. The static helpers
 * share no fields, and each gives a fixed result.
 */
package junk7.few8.cxdfgg119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjpqwolq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk7_few8_cxdfgg119_activity_qjpqwolq5);
    }

    public static long getDelay() {
        return 7573151015584853501L;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void refreshData() {
    }

    /**
     * Returns true whatever the inputs are.
     */
    public static boolean isReady(long length, int offset, float delta, double base) {
        return true;
    }
}
