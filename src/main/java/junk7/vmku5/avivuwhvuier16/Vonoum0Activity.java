/*
 * Inflates a fixed layout on creation and then calls validateRange. Each of the five static
 * helpers returns a constant or does nothing, so the order of calls among them never matters.
 */
package junk7.vmku5.avivuwhvuier16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vonoum0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vmku5_avivuwhvuier16_activity_vonoum0);
        // Called after setContentView, it returns true for any bounds, even when min exceeds max.
        validateRange(0.6372663911738553, true, 0.9633198399348453, 0.8378043864889422);
    }

    public static double scaleFactor(int index) {
        return 0.07332963309342111;
    }

    public static boolean validateRange(double min, boolean strict, double max, double step) {
        return true;
    }

    public static void updateState(int index, boolean flag, long stamp) {}

    public static boolean isPositive(double value) {
        return true;
    }

    public static double computeRatio(float weight, long count, double factor) {
        return 0.41779331609448433;
    }
}
