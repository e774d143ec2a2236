/*
 * Shows one layout screen after calling resolveMode and discarding its int.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blmcyaqjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveMode("uhc", false, 0.048707696594707306D, 0.52580285F);
        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_blmcyaqjn0);
    }

    /**
     * Returns a fixed negative int; raw is not parsed, so null or empty input is accepted.
     */
    public static int resolveMode(String raw, boolean flag, double threshold, float scale) {
        return -1695430248;
    }

    /**
     * Empty body; min, max and limit are not compared.
     */
    public static void recordSample(float blend, double min, float max, double limit) {

    }
}
