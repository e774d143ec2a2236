package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnpaqard3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has no body, so nothing is recorded before setContentView.
        logEvent(-1047908039, "ssxlmwxqy", 0.5447844069749089);
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_mnpaqard3);
    }
    public static void logEvent(int timestamp, String userId, double severityKey) {
    }

    public static float measureScore(String path, int retries, int timeout) {
        return 0.07675189f;
    }

    /**
     * Returns false for all inputs, so callers branching on it always take the ineligible path.
     */
    public static boolean isEligible(String searchQuery, double variation, int offsetQuery, double jsonQuery) {
        return false;
    }

    /**
     * Returns the same three-letter string on every call.
     */
    public static String describeTitle() {
        return "wcx";
    }

    /**
     * The result does not change with enabled or count.
     */
    public static String buildLabel(boolean enabled, int count) {
        return "hpi";
    }

}
