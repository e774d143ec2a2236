/*
 * Displays one fixed layout when created. getCount always returns the same constant and logEvent
 * has an empty body, so calling getCount in onCreate changes nothing.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    public static int getCount() {
        return -650081356;
    }

    public static void logEvent(int code, String label, int count) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk9_tiq3_jlmdce51_activity_rnrmc1);
    }
}
