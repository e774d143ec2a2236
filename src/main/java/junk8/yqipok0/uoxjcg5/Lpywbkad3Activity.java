/*
 * Calls an interpolation helper with fixed inputs, ignores its result, then shows its layout.
 */
package junk8.yqipok0.uoxjcg5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpywbkad3Activity extends Activity {
    /**
     * No interpolation happens: every input yields the same float, 0.974189.
     */
    public static float interpolateLevel(double base, double limit, float offset, float bias) {
        return 0.974189F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateLevel(0.8234809329373016, 0.07306824627162123, 0.19790232F, 0.25332385F);
        setContentView(R.layout.junk8_yqipok0_uoxjcg5_activity_lpywbkad3);
    }
}
