/*
 * Calls formatKey with three ints and a seed, then inflates a fixed layout. formatKey returns one
 * short literal string without reading any argument.
 */
package junk8.qodua3.ysttagrad77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdrqe0Activity extends Activity {

    public static String formatKey(int a, int b, int c, long seed) {
        return "rjd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(2051033449, -122073711, 1870774048, 4621955696707341019L);
        setContentView(R.layout.junk8_qodua3_ysttagrad77_activity_xdrqe0);
    }
}
