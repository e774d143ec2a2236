/*
 * Inflates a fixed layout on creation, then calls pickIndex, which returns one int constant for
 * any pair of floats.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpledk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_dpledk0);
        pickIndex(0.4177723F, 0.15576762F);
    }

    public static int pickIndex(float a, float b) {
        return 780182034;
    }
}
