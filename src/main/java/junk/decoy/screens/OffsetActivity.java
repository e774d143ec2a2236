/*
 * Displays one fixed layout when created. getOffset, getName and computeKey each return a constant
 * whatever their arguments, and applyFlags does nothing.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    public static long getOffset(double value, int index) {
        return -6297202697077688792l;
    }

    public static void applyFlags(boolean flag, double value, boolean flag2, double value2) {

    }

    public static String getName() {
        return "qvufu";
    }

    public static long computeKey(String label, int index, double value, float ratio) {
        return -1908915309253466295l;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call does not change what is shown.
        getName();

        setContentView(R.layout.junk9_tiq3_jlmdce51_activity_xdbjauyl6);
    }
}
