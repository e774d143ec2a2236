/*
 * Calls fetchTimestamp before showing its layout; that value and the others here are fixed
 * literals, not read from a clock or a store.
 */
package junk9.ddota7.ottdd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggyclpfi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
        setContentView(R.layout.junk9_ddota7_ottdd15_activity_ggyclpfi3);
    }

    public static long fetchTimestamp() {
        return -3029874391992637163L;
    }

    public static int countRetries() {
        return 160437592;
    }

    /**
     * Returns the same long for every value, weight and count.
     */
    public static long mixKey(long value, double weight, int count) {
        return 4121907748418877140L;
    }
}
