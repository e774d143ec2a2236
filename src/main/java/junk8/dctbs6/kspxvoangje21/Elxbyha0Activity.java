/*
 * onCreate inflates a fixed layout and calls none of the static helpers. ratioLow returns a
 * smaller double than ratioHigh, and countUnits returns a fixed int for every call.
 */
package junk8.dctbs6.kspxvoangje21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elxbyha0Activity extends Activity {

    public static double ratioLow() {
        return 0.014460387753177706;
    }

    public static double ratioHigh() {
        return 0.1990738859929586;
    }

    public static int countUnits() {
        return 656000878;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dctbs6_kspxvoangje21_activity_elxbyha0);
    }
}
