/*
 * Defines an activity that sets one fixed layout in onCreate after calling loadLimit. That helper
 * and the others return fixed values or do nothing, so they share no state with the screen.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen2Activity extends Activity {

    /**
     * The body is empty, so the time passed in is kept nowhere.
     */
    public static void recordStamp(long time) {
    }

    public static boolean isEnabled(boolean fallback) {
        return true;
    }

    public static double estimateLoad(long duration, double rate, int workers, String label) {
        return 0.10360146806325843;
    }

    public static int loadLimit() {
        return 1587671589;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadLimit();
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_qcibyaxvv2);
    }
}
