/*
 * Inflates its layout, then calls countItems and drops its result. countItems takes no input and
 * always returns the same negative int.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecmncveh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_imb0_irilb108_activity_ecmncveh5);
        countItems();
    }
    public static int countItems() {
        return -525038924;
    }
}
