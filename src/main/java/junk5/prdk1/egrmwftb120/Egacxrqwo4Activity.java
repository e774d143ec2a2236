/*
 * An activity that calls one constant-returning static helper before showing its layout; each
 * static method returns a fixed value whatever its arguments.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egacxrqwo4Activity extends Activity {

    static public float computeRatio(int count, String label, float factor, String suffix) {
        return 0.14353055F;
    }

    static public double weightFor(long seed, String label, boolean flag, int code) {
        return 0.36573200712640463;
    }

    static public boolean isEnabled(int code, double threshold, int index, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and weightFor reads none of its arguments, so this
        // call changes nothing before the layout is set.
        weightFor(-6323803485995491334L, "enksbw", true, -1279681332);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_egacxrqwo4);
    }

}
