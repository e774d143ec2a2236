/*
 * Shows one screen from its layout after calling a helper that returns a fixed string.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cauhy5Activity extends Activity {

    /**
     * Returns the same string whatever float and int are passed.
     */
    public static String labelFor(float v, int i) {
        return "etsesy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.75118583F, 1372867285);
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_cauhy5);
    }
}
