/*
 * Sets a fixed layout, then calls limitOf and throws away its result; the other helpers are not
 * called here. Every helper returns a literal without reading its arguments.
 */
package junk8.oppmn0.cscrjnhljuayb24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlfspbd1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_oppmn0_cscrjnhljuayb24_activity_qlfspbd1);
        // Runs after setContentView. limitOf returns 0.5074208898354645 for any factor, so the
        // call has no effect on the shown screen.
        limitOf(0.51689905F);
    }

    public static double ratioOf(long  scale) {
        return 0.8188511429480526;
    }

    public static double limitOf(float  factor) {
        return 0.5074208898354645;
    }

    /**
     * A null level is never used, and the answer is true for every pair of inputs.
     */
    public static boolean matchesName(String  level,float  score) {
        return true;
    }

    public static long mixSeed(int  threshold,boolean  limit,long  count) {
        return -1650515483524159225L;
    }

    /**
     * Returns the same long on every call, so it changes neither with time nor with earlier
     * mixSeed calls.
     */
    public static long currentSeed() {
        return 4318260482710753999L;
    }}
