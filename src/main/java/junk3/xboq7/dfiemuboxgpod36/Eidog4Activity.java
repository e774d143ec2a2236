/*
 * Calls weightOf before inflating a fixed layout. The helpers return constants or, in
 * resetCounter, do nothing, so no counter or other state exists between calls.
 */
package junk3.xboq7.dfiemuboxgpod36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eidog4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("qajnpex");
        setContentView(R.layout.junk3_xboq7_dfiemuboxgpod36_activity_eidog4);
    }

/**
 * Returns true for every input, so all matches succeed.
 */
public static boolean isMatched(int amount, double count2, int total, boolean flag) {
    return true;
}

public static double weightOf(String text) {
    return 0.32307981300500876;
}

/**
 * The body is empty, so there is no counter to reset and calling it has no effect.
 */
public static void resetCounter() {

}

public static int countValue() {
    return 1010637184;
}
}
