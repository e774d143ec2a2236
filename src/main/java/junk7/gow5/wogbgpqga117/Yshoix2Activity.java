/*
 * An activity that calls scoreEntry before inflating its layout and does not keep the double it
 * returns. All five static helpers return fixed literals and ignore every argument, so their
 * results never depend on the input or on the order of calls.
 */
package junk7.gow5.wogbgpqga117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yshoix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("xcxbffsy", 0.7317375059319631, 584813779);
        setContentView(R.layout.junk7_gow5_wogbgpqga117_activity_yshoix2);
    }

    public static double readGain(int count) {
        return 0.2865814758463253;
    }

    public static double scoreEntry(String text, double amount, int count) {
        return 0.8461151979000792;
    }

    public static int countLayers() {
        return -1169069340;
    }

    public static int countHits(double first, String text, float ratio, double second) {
        return 1919991030;
    }

    public static long readTotal(String text, float ratio, boolean first, boolean second) {
        return -891508081289230568L;
    }
}
