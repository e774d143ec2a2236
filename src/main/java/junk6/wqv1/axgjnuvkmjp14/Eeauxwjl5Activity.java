/*
 * Shows a single layout-backed screen and calls one constant-returning helper first.
 */
package junk6.wqv1.axgjnuvkmjp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eeauxwjl5Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same negative int.
     */
    public static int codeFor(String s, String s2, String s3, long l) {
        return -1900750073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("sxt", "agcw", "fhxlf", -7667555765993322022L);
        setContentView(R.layout.junk6_wqv1_axgjnuvkmjp14_activity_eeauxwjl5);
    }
}
