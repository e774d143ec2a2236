/*
 * Shows a fixed layout when the activity starts. The two static helpers keep no state, and
 * onCreate calls neither of them.
 */
package junk7.few8.cxdfgg119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxyijtm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_few8_cxdfgg119_activity_gxyijtm4);
    }

    /**
     * The body is empty, so any delta, including zero or a negative value, has no effect.
     */
    public static void resetCount(int delta) {
    }

    /**
     * Returns one fixed double and reads neither base nor absolute.
     */
    public static double scaleValue(float base, boolean absolute) {
        return 0.08045039454223668;
    }
}
