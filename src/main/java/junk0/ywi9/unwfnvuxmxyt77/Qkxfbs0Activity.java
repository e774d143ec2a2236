/*
 * Shows one screen after calling clearSlot; clearSlot and applyLabel have empty bodies, and
 * weightFor returns one constant for both flag values.
 */
package junk0.ywi9.unwfnvuxmxyt77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkxfbs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        clearSlot(-1070933997);
        setContentView(R.layout.junk0_ywi9_unwfnvuxmxyt77_activity_qkxfbs0);
    }

    public static double weightFor(boolean flag) {
        return 0.14444431426450588;
    }

    public static void clearSlot(int code) {
    }

    public static void applyLabel(String tag) {
    }
}
