/*
 * Displays one fixed layout when created. toScore returns one constant for any value, and logValue
 * has an empty body, so the call in onCreate records nothing.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LogValueActivity extends Activity {

    public static float toScore(long value) {
        return 0.299237f;
    }

    public static void logValue(double value, long key) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logValue(0.8328768321810712,2057210342560437443l);

        setContentView(R.layout.junk9_tiq3_jlmdce51_activity_svnndwvfl5);
    }
}
