/*
 * Displays one fixed layout when created. getKey returns the same string for any key, and onCreate
 * ignores it.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

    public static String getKey(long key) {
        return "uqngk";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKey(-7525976396474248963l);

        setContentView(R.layout.junk9_uk5_xwdsyixjejp74_activity_wpqrqwwg3);
    }
}
