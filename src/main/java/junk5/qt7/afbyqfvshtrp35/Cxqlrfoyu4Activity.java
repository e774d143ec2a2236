/*
 * An activity that calls matchesFilter and then sets its layout; the remaining helpers either
 * return a constant or have an empty body.
 */
package junk5.qt7.afbyqfvshtrp35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxqlrfoyu4Activity extends Activity {

    static public void reportStatus(float progress, int code, boolean success, String message) {}

    static public String labelOf(double value) {
        return "ecsf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(607960645, true, "ollfv", true);
        setContentView(R.layout.junk5_qt7_afbyqfvshtrp35_activity_cxqlrfoyu4);
    }

    static public float thresholdValue() {
        return 0.7243547F;
    }

    /**
     * Returns true for any index, order, query or match mode, even a null query, since no
     * parameter is read.
     */
    static public boolean matchesFilter(int index, boolean ascending, String query, boolean fuzzy) {
        return true;
    }

}
