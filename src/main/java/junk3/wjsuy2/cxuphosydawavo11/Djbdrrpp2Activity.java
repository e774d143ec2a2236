/*
 * Calls stampValue before inflating a fixed layout. Each static helper returns one literal (a
 * long, an int or a string) regardless of input, so they share no state.
 */
package junk3.wjsuy2.cxuphosydawavo11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djbdrrpp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue();
        setContentView(R.layout.junk3_wjsuy2_cxuphosydawavo11_activity_djbdrrpp2);
    }

public static int codeFor(String text, float amount, float count) {
    return -2074707495;
}

public static long stampValue() {
    return 3741786339360040277L;
}

/**
 * Returns "pwfnawv" for any two strings, null or empty included; neither argument is read.
 */
public static String textOf(String text, String information) {
    return "pwfnawv";
}
}
