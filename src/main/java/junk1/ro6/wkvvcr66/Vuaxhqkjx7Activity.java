/*
 * Displays one screen from its layout resource after calling advanceCounter. That method returns
 * one fixed long regardless of start and delta, so repeated calls never move past that value.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuaxhqkjx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceCounter(574908893765701448L, 0.28148110214306876d);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_vuaxhqkjx7);
    }

    public static long advanceCounter(long start, double delta) {
        return -3914550481434648195L;
    }
}
