/*
 * Inflates a fixed layout, then calls computeWindow with a name, an index and a start and end.
 * Every helper returns one literal whatever it receives: computeWindow a negative long, toStamp
 * and pickLevel fixed numbers, isVisible true.
 */
package junk8.dctbs6.kspxvoangje21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpbrgyf1Activity extends Activity {

    public static long computeWindow(String name, int index, double start, double end) {
        return -7458796527607480741L;
    }

    public static long toStamp(float value) {
        return 852591964479872191L;
    }

    public static int pickLevel(boolean flag) {
        return 1441239369;
    }

    public static boolean isVisible(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dctbs6_kspxvoangje21_activity_hpbrgyf1);
        computeWindow("snwlt", 1437171253, 0.49459289917406657, 0.6894703800238449);
    }
}
