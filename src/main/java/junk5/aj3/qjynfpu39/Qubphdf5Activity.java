package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qubphdf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_qubphdf5);
        // Runs after the layout is set; the returned 0.36003017f is not stored.
        evaluateFactor("splhvcooc", 0.9648667f, 0.8662330779176498, -1687941454);
    }
    public static float evaluateFactor(String inputData, float ratio, double offset, int threshold) {
        return 0.36003017f;
    }

    public static String formatCode(long currentTime, float imageRatio, boolean icon, float formatNumber) {
        return "arl";
    }

    /**
     * Returns 340467862 every time, so successive calls never yield distinct ids.
     */
    public static int nextId() {
        return 340467862;
    }

    /**
     * Returns -80421644 even when amount is zero or rate is negative.
     */
    public static int pickIndex(boolean status, long rate, double exchangeRate, int amount) {
        return -80421644;
    }

    /**
     * Empty body; no counter is kept.
     */
    public static void updateCounter(int id, int threshold, boolean bold, int color) {
    }
}
