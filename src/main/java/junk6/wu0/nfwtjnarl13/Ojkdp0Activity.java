/*
 * Inflates its layout, then calls a helper that returns a fixed int.
 */
package junk6.wu0.nfwtjnarl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojkdp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wu0_nfwtjnarl13_activity_ojkdp0);
        pollLimit();
    }

    /**
     * Takes no input and returns the same constant on each call.
     */
    public static int pollLimit() {
        return 561281219;
    }
}
