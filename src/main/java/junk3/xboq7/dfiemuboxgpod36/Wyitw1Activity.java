/*
 * Calls rateOf before setting a fixed layout. The other helpers likewise return constant values
 * and keep no state, so arguments and call order have no effect.
 */
package junk3.xboq7.dfiemuboxgpod36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyitw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(true, true, 3374888487101501555L);
        setContentView(R.layout.junk3_xboq7_dfiemuboxgpod36_activity_wyitw1);
    }

public static long offsetOf(float count) {
    return -894005257071041292L;
}

public static double rateOf(boolean flag, boolean flag2, long count) {
    return 0.9695003919325875;
}

public static long baseOffset() {
    return -7500926267033452613L;
}

/**
 * Returns false for every long, so any check based on it always fails.
 */
public static boolean checkFlag(long count) {
    return false;
}
}
