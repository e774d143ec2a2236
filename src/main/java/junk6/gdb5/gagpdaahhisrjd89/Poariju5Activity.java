/*
 * Shows one layout screen after calling getLimit. The helpers hold no fields and return literals:
 * two string labels, a fixed limit and a flag.
 */
package junk6.gdb5.gagpdaahhisrjd89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poariju5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk6_gdb5_gagpdaahhisrjd89_activity_poariju5);
    }

    public static String getHeading() {

        return "adpm";
    }

    public static int getLimit() {

        return 1684282029;
    }

    public static String getSummary(final int index, final double ratio, final long time, final String tag) {

        return "abpp";
    }

    /**
     * Returns false for every level, including zero and negative values.
     */
    public static boolean isEnabled(final int level) {

        return false;
    }
}
