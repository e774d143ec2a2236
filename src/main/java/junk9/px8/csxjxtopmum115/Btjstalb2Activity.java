/*
 * A screen that calls a rate helper before inflating its layout and discards the float. All four
 * helpers return constants and share no state.
 */
package junk9.px8.csxjxtopmum115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btjstalb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoRate(0.14837557F, 0.025463402F);
        setContentView(R.layout.junk9_px8_csxjxtopmum115_activity_btjstalb2);
    }


    /**
     * Speed and scale are not multiplied or otherwise used.
     */
    public static float videoRate(float speed, float scale) {
        return 0.5554577F;
    }

    public static long videoDuration() {
        return -5126454748435490933L;
    }

    public static int videoFrames(double ratio, long stamp, boolean enabled, int
            count) {
        return -692947576;
    }

    /**
     * The stamp argument has no effect on the returned offset.
     */
    public static long videoOffset(long stamp) {
        return 8205187820272503067L;
    }
}
