/*
 * Sends fixed arguments to an empty static method before setting the layout, so creation does
 * nothing beyond showing the screen.
 */
package junk5.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendEvent(-1854897672, 7361489382706837519l, "djigtixqf");
        setContentView(R.layout.junk5_lbbwi9_xpwmtyenxrvj107_activity_qphjfbn1);
    }


    /**
     * None of the four arguments is read; the result is the same float on every call.
     */
    public static float blendColor(float color, float base, float limit, double weight) {
        return 0.50543165f;
    }

    public static String getTag(long value) {
        return "jioxjrxh";
    }

    public static long getDelay(float mix) {
        return 915422812444920065l;
    }

    /**
     * The body is empty, so count, value and title are dropped.
     */
    public static void sendEvent(int count, long value, String title) {
    }

    public static void resetState(long timestamp) {
    }


}
