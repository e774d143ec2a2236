/*
 * Inflates this screen's layout in onCreate, then calls one of two static getters. Each getter
 * returns a fixed float and holds no state.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpmhwaisr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_hpmhwaisr7);
        // Runs only after the layout is set, and the returned float does not affect the screen.
        readLimit();
    }

    public static float readOffset() {
        return 0.14184195f;
    }

    public static float readLimit() {
        return 0.9272883f;
    }

}
