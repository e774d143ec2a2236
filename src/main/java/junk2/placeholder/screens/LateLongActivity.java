/*
 * Inflates one layout in onCreate and then calls constantLong, discarding its result; because the
 * layout is set first, the call cannot affect it. The helpers return fixed values for any
 * argument.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LateLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camw3_mxjqt28_activity_ymxtjrqsw1);
        constantLong("osxriefd", 0.9881824553042201, false);
    }

    public static float constantFloat(float number) {
        return 0.9798712f;
    }

    public static long constantLong(String text, double number, boolean flag) {
        return -4083503826187064725L;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
