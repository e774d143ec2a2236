/*
 * On creation, calls loadBaseline, ignores the constant it returns and inflates this activity's
 * layout. Each static helper returns one fixed number whatever its arguments.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykhfrf0Activity extends Activity {

    public static double weightValue(boolean flag, double bias) {
        return 0.9333435353912607;
    }

    /**
     * Returns the same float for any label without parsing it.
     */
    public static float parseRatio(String label) {
        return 0.84210706f;
    }

    public static double loadBaseline() {
        return 0.06358727800754838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBaseline();
        setContentView(R.layout.junk8_ih2_embrr71_activity_ykhfrf0);
    }
}
