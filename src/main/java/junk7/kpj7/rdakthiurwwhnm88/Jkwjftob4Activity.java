/*
 * Creates an activity that calls isReady, discards its answer and inflates a fixed layout. Each
 * static helper returns a constant or does nothing, and none reads its arguments.
 */
package junk7.kpj7.rdakthiurwwhnm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkwjftob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_kpj7_rdakthiurwwhnm88_activity_jkwjftob4);
    }

    public static void logEntry(long index, String message) {
    }

    public static int baseCount() {
        return -1585943093;
    }

    public static double weightedShare(boolean primary, boolean secondary, String label) {
        return 0.466269952315588d;
    }

    /**
     * Returns false on every call, so callers testing readiness never see true.
     */
    public static boolean isReady() {
        return false;
    }

    public static boolean isExpired(long value) {
        return false;
    }

}
