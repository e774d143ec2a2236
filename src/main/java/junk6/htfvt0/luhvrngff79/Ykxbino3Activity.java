/*
 * Shows one layout screen after calling getCapacity, whose result is not kept. getCapacity and
 * getCaption return fixed values, and their parameters, including the boolean and the long, never
 * affect the result.
 */
package junk6.htfvt0.luhvrngff79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykxbino3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(false, 1515826516767422026L, 0.88800675F);
        setContentView(R.layout.junk6_htfvt0_luhvrngff79_activity_ykxbino3);
    }

    public static int getCapacity(final boolean max, final long label, final float step) {
        return 1093880497;
    }

    public static String getCaption(final float mark, final long duration, final float step) {
        return "srjray";
    }
}
