/*
 * Shows one layout screen, then calls calibrate with a fixed message and offset and ignores the
 * float it returns. gammaValue and yieldOf return constants, and isOpen returns true for any base,
 * count or limit, so nothing here depends on input.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjxwxkl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwt0_rrqoms62_activity_vjxwxkl5);
        calibrate("rialqx", 0.9148735280363491);
    }

    public static double gammaValue() {
        return 0.8235078294128998;
    }

    public static boolean isOpen(long base, float count, double limit) {
        return true;
    }

    public static double yieldOf(String name) {
        return 0.8740127207854135;
    }

    public static float calibrate(String message, double offset) {
        return 0.050383687F;
    }

}
