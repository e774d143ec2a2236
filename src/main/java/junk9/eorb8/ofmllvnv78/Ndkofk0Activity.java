/*
 * Calls defaultName before showing its layout; each helper gives back a literal without looking at
 * its arguments.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndkofk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_ndkofk0);
    }

    public static String defaultName() {
        return "cwoajcdyiu";
    }

    public static String nameFor(float ratio, long retries) {
        return "bnw";
    }

    /**
     * True for any score, retries and limit, so a score above limit still passes.
     */
    public static boolean checkRatio(float score, int retries, float limit) {
        return true;
    }
}
