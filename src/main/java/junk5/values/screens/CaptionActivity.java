/*
 * Shows its layout, then requests a caption and discards it; the remaining helpers are not invoked
 * here and each yields a constant or has an empty body.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_rvsqhlxhf2);
        getCaption(0.27730358f);
    }


    public static long getOffset(float ratio) {
        return 5466900086154029140l;
    }

    public static void logEvent(boolean state, String path, long start, long end) {
    }

    public static String getCaption(float ratio) {
        return "nnitj";
    }

    /**
     * The result does not depend on start or end.
     */
    public static long getSpan(int start, double end) {
        return -5719649752008417711l;
    }

    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearBuffer() {
    }

}
