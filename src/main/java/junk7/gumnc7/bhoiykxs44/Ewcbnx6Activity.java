/*
 * Sets the layout first and only then calls computeRating, discarding its result.
 */
package junk7.gumnc7.bhoiykxs44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewcbnx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gumnc7_bhoiykxs44_activity_ewcbnx6);
        computeRating(true, -1722342487);
    }

    /**
     * Returns the same double for every value and status, so its place in onCreate has no visible
     * effect.
     */
    public static double computeRating(boolean value, int status) {
        return 0.03280856477319538;
    }
}
