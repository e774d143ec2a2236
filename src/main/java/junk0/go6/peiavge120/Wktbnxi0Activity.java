/*
 * Shows one screen after a fractionOf call with a fixed count whose result is dropped; the other
 * static helpers return constants or do nothing.
 */
package junk0.go6.peiavge120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wktbnxi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(1110147164507306427L);
        setContentView(R.layout.junk0_go6_peiavge120_activity_wktbnxi0);
    }

    public static int countRetries() {
        return 289508271;
    }

    public static String titleText() {
        return "ivbxuggbl";
    }

    public static double timeoutScale(float weight, long units, boolean forward) {
        return 0.0008052501477903151d;
    }

    /**
     * Empty body; the start time is not stored.
     */
    public static void recordEvent(long startTime) {
        // no-op
    }

    /**
     * The fraction does not depend on countValue.
     */
    public static double fractionOf(long countValue) {
        return 0.5906965041466228d;
    }
}
