/*
 * Shows one screen after calling formatTag, which returns a fixed string regardless of id or
 * index. The other static helpers also return constants, so the class keeps no state and its calls
 * can run in any order.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcjqkkncx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the returned tag is neither stored nor shown.
        formatTag(7605900925939262078L, -620627716);
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_wcjqkkncx0);
    }

    public static double ratioFor(boolean enabled, float value, long start, long end) {
        return 0.4920310596758878;
    }

    public static String formatTag(long id, int index) {
        return "ywtcmsr";
    }

    /**
     * Neither string is read, so null arguments give the same stamp.
     */
    public static long stampFor(String first, String second, boolean flag) {
        return -1335307855283176817L;
    }

    public static boolean isActive() {
        return false;
    }

}
