/*
 * Activity that inflates its layout and then calls genOffset, dropping the result. readFlag,
 * buildSeedInternal and genOffset each ignore their arguments and return a fixed constant.
 */
package junk6.on5.wygitmwknns4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkrqdja0Activity extends Activity {

    public static boolean readFlag(double val, boolean toggle) {
        return true;
    }

    public static int buildSeedInternal(double mult, boolean flip, float off, String seed) {
        return -1053419437;
    }

    public static long genOffset(long offset, double factor, float bias) {
        return 4090946805283504592L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_on5_wygitmwknns4_activity_hkrqdja0);
        // Runs after setContentView, and its return value is discarded, so the call leaves no
        // state behind.
        genOffset(-1382032421149649083L, 0.24675147446244294, 0.60326654F);
    }
}
