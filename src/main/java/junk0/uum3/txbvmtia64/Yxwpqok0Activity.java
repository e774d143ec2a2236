/*
 * Shows one layout screen after calling validateInput and ignoring its boolean result, so the
 * screen opens either way.
 */
package junk0.uum3.txbvmtia64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxwpqok0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("ffsdvvh", 0.8347385F, true, "depfmtdbve");
        setContentView(R.layout.junk0_uum3_txbvmtia64_activity_yxwpqok0);
    }

    /**
     * Empty body; no queue is touched.
     */
    public static void flushQueue()  {

    }

    /**
     * Returns true for all inputs, including null strings, since none of them is dereferenced.
     */
    public static boolean validateInput(String input, float offset, boolean strict, String fallback) {
        return true;
    }

    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long currentStamp() {
        return 8697571707240301245L;
    }
}
