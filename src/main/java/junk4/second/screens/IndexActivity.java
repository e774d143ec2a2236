/*
 * Calls encodeIndex during creation and then inflates one layout; both static helpers return
 * constants without reading parameters or fields.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeIndex(0.87855685f, 7938779611637092593L);
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_htpgsub6);
    }

    public static boolean isVisible() {
        return false;
    }


    /**
     * ratio and stamp do not affect the result, so equal outputs say nothing about equal inputs.
     */
    public static int encodeIndex(float ratio, long stamp) {
        return 1629209064;
    }

}
