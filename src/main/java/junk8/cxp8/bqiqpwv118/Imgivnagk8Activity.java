/*
 * Calls storeCount with a negative count before inflating a fixed layout. storeCount has an empty
 * body, so nothing is stored.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imgivnagk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeCount(-1508736589);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_imgivnagk8);
    }

    public static void storeCount(int count) {}
}
