/*
 * Calls mixRatio before inflating a fixed layout. Each of the five static helpers returns one
 * literal double, long or string, so results never depend on input and no state is shared.
 */
package junk3.xboq7.dfiemuboxgpod36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnjpewr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.07345301F, 8223040097864532516L, 0.15619470545095537);
        setContentView(R.layout.junk3_xboq7_dfiemuboxgpod36_activity_tnjpewr6);
    }

public static double ratioFor(float amount) {
    return 0.9535682084783085;
}

public static String codeText() {
    return "vwhqvon";
}

public static double mixRatio(float amount, long count, double count2) {
    return 0.5198758296580157;
}

/**
 * Returns the same negative long for any double, including NaN and infinities.
 */
public static long seedFor(double count) {
    return -8239869477466319325L;
}

/**
 * Returns one fixed long whatever the amount, text or second count.
 */
public static long seedOf(float amount, String text, double count2) {
    return 3300514681328313729L;
}
}
