/*
 * Displays one fixed layout when created. Every static helper returns a constant whatever its
 * input.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static String getLabel(double value) {
        return "ytiiwatmfc";
    }

    /**
     * Returns false for all inputs, null strings included, because it reads none of them.
     */
    public static boolean checkReady(double value, float ratio, String label, String tag) {
        return false;
    }

    public static int getCode(double value) {
        return -1766223958;
    }

    public static float scaleValue(float ratio) {
        return 0.820014f;
    }

    public static float computeScore(double value, boolean flag, String label, int count) {
        return 0.3075379f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scaled value is discarded; only setContentView affects the screen.
        scaleValue(0.9182445f);

        setContentView(R.layout.junk9_tiq3_jlmdce51_activity_atatqu2);
    }
}
