/*
 * Inflates a fixed layout on creation and does nothing else. The five static helpers are
 * independent and ignore any arguments, and each returns a single hard-coded constant. Calling
 * them in any order or any number of times gives the same results.
 */
package junk3.qhaiie6.chsqvgjrfmlxqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdswc3Activity extends Activity {
    public static int getCode() {
        return 36556481;
    }

    public static String getTitle(boolean z, int i, boolean z2) {
        return "wacwiq";
    }

    public static long getSeed() {
        return 6556366645318864830L;
    }

    public static double computeRate(boolean z, boolean z2) {
        return 0.1546493374779535d;
    }

    public static double readFactor() {
        return 0.8336664045299036d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhaiie6_chsqvgjrfmlxqw10_activity_xdswc3);
    }
}
