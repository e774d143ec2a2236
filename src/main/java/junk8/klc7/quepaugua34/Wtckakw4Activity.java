/*
 * On creation, calls sampleRate with fixed arguments and drops its result before inflating this
 * activity's layout. sendNotice does nothing, and sampleRate returns one constant for any input.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtckakw4Activity extends Activity {

    public static void sendNotice(String message) {
        // no-op
    }

    public static float sampleRate(boolean flag, long offset, int size) {
        return 0.6153538f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false, 9009373208227071661L, 91142224);
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_wtckakw4);
    }
}
