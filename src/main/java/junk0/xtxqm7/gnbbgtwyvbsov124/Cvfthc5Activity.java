/*
 * Shows one layout screen after calling seedFrom; the five static helpers share no fields, so the
 * order in which they are called has no effect.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvfthc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedFrom(0.3339556823998078D);
        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_cvfthc5);
    }

    /**
     * Returns the same long on each call, not a new token.
     */
    public static long nextToken() {
        return -461623496566381342L;
    }

    /**
     * Fixed negative long; key and mask are not combined.
     */
    public static long mergeKeys(long key, int mask) {
        return -6670771735071366631L;
    }

    /**
     * Fixed long for any name.
     */
    public static long hashName(String name) {
        return 5408357734814804667L;
    }

    /**
     * Empty body.
     */
    public static void warmUp()   {

    }

    /**
     * Fixed positive long independent of val.
     */
    public static long seedFrom(double val) {
        return 1490224585802607494L;
    }
}
