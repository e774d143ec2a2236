/*
 * Shows one layout screen after calling baseRate, whose double is discarded.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gevle1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();
        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_gevle1);
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double baseRate() {
        return 0.598352750479409D;
    }

    /**
     * Always true for any score and flag value.
     */
    public static boolean allowsAccess(float scoreForReproducibilityRating,long debuggableAndInshaderC) {
        return true;
    }

    /**
     * Fixed double; seed does not vary it, so repeated calls return the same value.
     */
    public static double sampleWeight(long seed) {
        return 0.8630609899816958D;
    }
}
