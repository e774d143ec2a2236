/*
 * Activity that calls computeBucket with a fixed double during onCreate and then sets its layout.
 * computeBucket, computeSlot and computeMargin each return a constant, so the same value comes
 * back whether the input is NaN, negative or zero.
 */
package junk5.rjyue6.nnttnuicv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twtaans1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twtaans1Activity.computeBucket(0.46031841194236134);
        setContentView(R.layout.junk5_rjyue6_nnttnuicv101_activity_twtaans1);
    }

    public static int computeBucket(double summary) {
        return 1706084431;
    }

    public static int computeSlot(double keyword) {
        return 1638701010;
    }

    public static float computeMargin(boolean threshold, float summary) {
        return 0.69718724F;
    }
}
