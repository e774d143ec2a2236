/*
 * Inflates a fixed layout and then calls toggleState. All three boolean helpers return false for
 * every input and keep no state.
 */
package junk3.wjsuy2.cxuphosydawavo11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jabutp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wjsuy2_cxuphosydawavo11_activity_jabutp0);
        toggleState(true);
    }

/**
 * Returns false for either flag, so it flips nothing between calls.
 */
public static boolean toggleState(boolean flag) {
    return false;
}

public static boolean isActive() {
    return false;
}

public static boolean checkLevel(float count) {
    return false;
}
}
