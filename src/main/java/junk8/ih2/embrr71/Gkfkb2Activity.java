/*
 * On creation, runs the base Activity setup, calls readOffset and discards its constant, then
 * inflates this activity's layout.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkfkb2Activity extends Activity {

    public static int readOffset() {
        return -299491279;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_ih2_embrr71_activity_gkfkb2);
    }
}
