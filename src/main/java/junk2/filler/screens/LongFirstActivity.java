/*
 * Shows one layout when created; onCreate first calls the no-argument constantLong and drops its
 * value. The other helpers return constants that do not depend on their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongFirstActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong();
        setContentView(R.layout.junk2_cyhm8_ikuqv55_activity_omvlcx5);
    }

    public static int constantInt(int first, double number, float ratio, int second) {
        return -282498807;
    }

    public static long constantLong() {
        return 4377251133230885289L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Both the float and the flag are ignored.
     */
    public static int intForFloat(float number, boolean flag) {
        return 1355865156;
    }
}
