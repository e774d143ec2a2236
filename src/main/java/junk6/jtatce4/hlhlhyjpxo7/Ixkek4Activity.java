/*
 * Shows a fixed layout when the activity is created, after calling an empty static hook, so
 * creation has no other side effect.
 */
package junk6.jtatce4.hlhlhyjpxo7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixkek4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWarmup();
        setContentView(R.layout.junk6_jtatce4_hlhlhyjpxo7_activity_ixkek4);
    }

    public static void runWarmup() {
    }
}
