/*
 * Only sets a fixed layout on creation. None of its three static helpers is called here, and each
 * one ignores its parameters.
 */
package junk8.pj9.qhspmwpee29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsampjfo1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_pj9_qhspmwpee29_activity_rsampjfo1);
    }

    /**
     * The checksum does not cover its inputs: any score, size, offset and seed give 808218558.
     */
    public static int computeChecksum(double  score,long  size,int  offset,long  seed) {
        return 808218558;
    }
    /**
     * The body is empty, so no field changes and the call returns at once.
     */
    public static             void updateState(float  limit,long  limit1,int  seed,boolean  factor) {
    }
    /**
     * Always returns true; no configuration is consulted.
     */
    public static boolean isEnabled() {
        return true;
    }}
