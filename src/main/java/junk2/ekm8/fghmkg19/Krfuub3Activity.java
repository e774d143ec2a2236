/*
 * Calls a constant-returning weight helper, then inflates its one layout; nothing computed is
 * kept.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krfuub3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFloat(-8167876128439298621L, true, 0.7517140146057428);
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_krfuub3);
    }

    /**
     * Returns the same float for every input; value, enabled and ratio are not read.
     */
    public static float computeWeightFloat(long value, boolean enabled, double ratio) {
        return 0.9585814F;
    }
}
