/*
 * Inflates one layout after calling resetState, whose empty body does nothing, so the screen
 * depends only on its layout.
 */
package junk0.ywi9.unwfnvuxmxyt77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oegkrj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        resetState();
        setContentView(R.layout.junk0_ywi9_unwfnvuxmxyt77_activity_oegkrj1);
    }

    public static String labelFor(boolean flag, double num) {
        return "oucar";
    }

    /**
     * Has an empty body, so the label is not stored anywhere.
     */
    public static void noteLabel(String label) {
    }

    public static boolean isOpen(long stamp) {
        return false;
    }

    public static void resetState() {
    }
}
