/*
 * Shows one layout screen, then calls tuneValue after inflation and drops its float; the remaining
 * helpers are stateless, and each returns a constant unaffected by its arguments.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfusone6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_tfusone6);
        tuneValue(0.83884805F, -268868007740679663L, 1964597305);
    }

    /**
     * Same negative int for any radius.
     */
    public static int bucketOf(long radius) {
        return -695278776;
    }

    /**
     * Fixed positive int; normalizedItem is not read, so null is accepted.
     */
    public static int rankItems(double totalDS, String normalizedItem, int stealthSrcWidthOrId, int iNameOrStealth) {
        return 80147768;
    }

    /**
     * Returns a fixed string; foreColor and bandHeight do not shape it.
     */
    public static String renderSlug(long minimumChips, int foreColor, float bandHeight) {
        return "wbgddxm";
    }

    /**
     * Same float for any two strings, even identical ones.
     */
    public static float similarityScore(String s, String s1) {
        return 0.78974813F;
    }

    /**
     * Fixed float; inputOffset, radius and ignoreRatio are ignored.
     */
    public static float tuneValue(float inputOffset, long radius, int ignoreRatio) {
        return 0.60244155F;
    }
}
