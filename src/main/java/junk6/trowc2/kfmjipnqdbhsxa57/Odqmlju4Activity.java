/*
 * Activity that sets its layout first, then calls tickValue; each static helper returns a fixed
 * value.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odqmlju4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_odqmlju4);
        tickValue();
    }

    /**
     * gain and flag are ignored; the result is always the same float.
     */
    public static float adjustGain(float gain, boolean flag) {
        return 0.72344553f;
    }

    public static String currentTag() {
        return "dwjaomk";
    }

    public static long tickValue() {
        return 8411149272146518078L;
    }

}
