/*
 * Shows one screen by inflating its layout; the static helper returns a fixed double.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrfpupfmh4Activity extends Activity {

    public static double gainLevel(long l, boolean b, boolean b2, long l2) {
        return 0.17911508514814545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_xrfpupfmh4);
    }
}
