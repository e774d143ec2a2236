/*
 * Activity that sets its layout and then reads a fixed threshold; the other static helpers return
 * constants or do nothing and are not called from onCreate.
 */
package junk8.lrwj8.xxoprlkyn9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crwnmlpj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lrwj8_xxoprlkyn9_activity_crwnmlpj4);
        readThreshold();
    }

    public static long computeOffset(int delta, boolean alpha2, double theta2) {
        return -3104867824468104313L;
    }

    public static long lookupToken(int delta2, String eta2) {
        return -6832508556783996948L;
    }

    /**
     * The body is empty, so no event is recorded.
     */
    public static void logEvent(String delta3, int eta, float delta4) {
    }

    public static double readThreshold() {
        return 0.12092080251339854d;
    }

    /**
     * Returns true for any input, including null strings, since no argument is read.
     */
    public static boolean isValid(long beta2, int gamma, boolean theta, String epsilon3) {
        return true;
    }
}
