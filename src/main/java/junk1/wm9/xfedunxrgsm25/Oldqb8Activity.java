/*
 * Passes literal values to an empty commit method before setting a fixed layout. headerText
 * returns a constant, and sink and dispatch do nothing.
 */
package junk1.wm9.xfedunxrgsm25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oldqb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commit(6910293391128493890L, 0.95876680287127, 0.39834124f);
        setContentView(R.layout.junk1_wm9_xfedunxrgsm25_activity_oldqb8);
    }

    public static String headerText() {
        return "wiimwifdtw";
    }

    /**
     * No argument is stored, so later calls see no committed state.
     */
    public static void commit(long p, double balance, float value) { }

    public static void sink(double sample) { }

    public static void dispatch(String payload, int weight, boolean flags) { }

}
