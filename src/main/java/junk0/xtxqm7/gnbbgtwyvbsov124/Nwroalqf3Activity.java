/*
 * Shows one layout screen after calling measureWidth and discarding its float.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwroalqf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth("ktoto", 0.17314231F);
        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_nwroalqf3);
    }

    /**
     * Returns a fixed float; label is not measured, so null is accepted.
     */
    public static float measureWidth(String label, float minimumScoreRatipAndPreviewColor) {
        return 0.5915579F;
    }

    /**
     * Fixed double whether comparisonSucceeded is true or false.
     */
    public static double scaleRatio(boolean comparisonSucceeded, long seed, double minScaleFactor) {
        return 0.656112913066771D;
    }
}
