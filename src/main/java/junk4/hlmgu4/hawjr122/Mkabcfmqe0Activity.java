/*
 * Shows a fixed layout on creation after calling warmUp; the other static helpers return constants
 * independent of their arguments.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkabcfmqe0Activity extends Activity {
    public static long seedValue(int index, boolean flag, double ratio, float scale) {
        return 3179431619440551219L;
    }

    public static boolean isOpen(long id) {
        return true;
    }

    public static void warmUp() {
    }

    public static double levelFor(long id, double ratio) {
        return 0.588082219984567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so calling it before setContentView prepares nothing and the
        // screen appears the same.
        warmUp();
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_mkabcfmqe0);
    }
}
