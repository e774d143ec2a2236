/*
 * Shows one layout when created; onCreate calls alwaysFalse first and discards the false it
 * yields.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse();
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_jderhyub5);
    }

    public static int constantInt() {
        return -609667404;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * Returns one fixed int for every input, including zero and Long.MIN_VALUE, since the argument
     * is never read.
     */
    public static int intForLong(long value) {
        return -1822731885;
    }

    public static long longForLong(long value) {
        return 5836932654484578542L;
    }
}
