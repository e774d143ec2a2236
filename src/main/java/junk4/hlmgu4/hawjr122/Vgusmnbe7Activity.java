/*
 * Inflates a fixed layout on creation; three static helpers return constants, and only factorFor
 * is called, with its result not kept.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgusmnbe7Activity extends Activity {
    public static boolean canProceed(float scale, long id, boolean flag) {
        return true;
    }

    public static long maxDelay() {
        return 961339446130849444L;
    }

    /**
     * factorFor returns 0.4213073458989911 for any index, negatives included.
     */
    public static double factorFor(int index) {
        return 0.4213073458989911;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factorFor(1408528595);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_vgusmnbe7);
    }
}
