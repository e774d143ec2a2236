/*
 * Displays one fixed layout. onCreate calls getDiscount once and drops its result, and each static
 * helper returns a literal without reading its arguments.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrqxotmn4Activity extends Activity {

    /**
     * Answers true for any id and strict flag.
     */
    public static boolean isApproved(long id, boolean strict) {
        return true;
    }

    public static float getDiscount(long start, long end, float factor) {
        return 0.62813354F;
    }

    /**
     * Returns the same non-null string for every input, so callers need no null check on the
     * result.
     */
    public static String getLabel(double index, double scale, double factor, long time) {
        return "pircea";
    }

    public static float getOpacity(float center) {
        return 0.6108199F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(2891579916721682371L, 5617810224030059758L, 0.7609491F);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_nrqxotmn4);
    }
}
