/*
 * Shows one layout screen after calling isKnown on a fixed token. isKnown returns true for any
 * token, including null, and the answer is unused. bucketOf and scaleOf return constants
 * regardless of their flags, seed or count.
 */
package junk0.khpp5.jxhgvpk58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pieqff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("abruqdf");
        setContentView(R.layout.junk0_khpp5_jxhgvpk58_activity_pieqff4);
    }

    public static boolean isKnown(String token) {
        return true;
    }

    public static int bucketOf(boolean skip, boolean force, double seed, int count) {
        return -1034143518;
    }

    public static float scaleOf(boolean largest, boolean recent, int score) {
        return 0.11164242F;
    }

}
