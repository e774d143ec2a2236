/*
 * Calls isAllowed before inflating a fixed layout. Each of the four helpers returns a single
 * literal, so results never vary with their arguments.
 */
package junk3.xboq7.dfiemuboxgpod36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofyoml2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-480420374);
        setContentView(R.layout.junk3_xboq7_dfiemuboxgpod36_activity_ofyoml2);
    }

public static float ratioOf(long count, float amount, int total) {
    return 0.7278985F;
}

/**
 * Returns "kgmfsfam" for any total and any two strings.
 */
public static String nameFor(int total, String text, String text2) {
    return "kgmfsfam";
}

/**
 * Returns true for every int, so the negative total passed in onCreate is allowed like any other.
 */
public static boolean isAllowed(int total) {
    return true;
}

public static double scoreOf(float count, float count2, String text) {
    return 0.8357575924612628;
}
}
