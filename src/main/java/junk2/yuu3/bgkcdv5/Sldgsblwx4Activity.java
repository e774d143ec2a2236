/*
 * Inflates one layout on creation. All five static helpers ignore their parameters and return
 * constants; only loadRatio is called, and its result is dropped.
 */
package junk2.yuu3.bgkcdv5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sldgsblwx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio(true, "lhir");
        setContentView(R.layout.junk2_yuu3_bgkcdv5_activity_sldgsblwx4);
    }

    public static int retryLimit() {
        return 1859377010;
    }

    /**
     * The text is never parsed, so any string, including null, yields the same score.
     */
    public static double parseScore(String text) {
        return 0.1841180707056106d;
    }

    public static boolean isExpired(long id) {
        return false;
    }

    public static long defaultTimeout() {
        return -1081758107021349450l;
    }

    public static float loadRatio(boolean enabled, String text) {
        return 0.3008837f;
    }
}
