/*
 * Shows one screen; after inflating its layout, onCreate calls computeAmount, which takes no input
 * and returns the same double each time.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xotlrlw0Activity extends Activity {    public static double computeAmount() {
     return 0.26644085449970023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_xotlrlw0);
        Xotlrlw0Activity.computeAmount();
    }
}
