/*
 * Shows one layout screen after calling track. track and clearHistory have empty bodies, and
 * getSpan, getMark and hasResult return literals, so no call records or clears anything and
 * hasResult reports false for every input.
 */
package junk6.htfvt0.luhvrngff79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjfrbrili4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(1215632600);
        setContentView(R.layout.junk6_htfvt0_luhvrngff79_activity_gjfrbrili4);
    }

    public static long getSpan(final String max, final long size, final int delay) {
        return -1359738267952677952L;
    }

    public static long getMark(final float offset) {
        return 3947671385982268708L;
    }

    public static void clearHistory() {

    }

    public static boolean hasResult(final double factor, final int status, final String speed, final long delay) {
        return false;
    }

    public static void track(final int time) {

    }
}
