/*
 * Displays one screen from its layout resource after calling isAllowed, which is false for every
 * score. saveRecord and recordSample have empty bodies, so nothing is stored, and measureGain
 * returns the same double for any base.
 */
package junk1.rw0.tidyqbduatdidy82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlmrxitil2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.20105602786985566d);
        setContentView(R.layout.junk1_rw0_tidyqbduatdidy82_activity_dlmrxitil2);
    }

    public static boolean isAllowed(double score) {
        return false;
    }

    public static void saveRecord(String id, boolean flag, String label, long stamp) {
    }

    public static double measureGain(float base) {
        return 0.5762927735692823d;
    }

    public static void recordSample(int id, double score, int tag) {
    }
}
