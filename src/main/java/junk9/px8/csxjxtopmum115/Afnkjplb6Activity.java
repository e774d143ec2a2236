/*
 * A screen that only inflates its layout. Its four static helpers are not called from onCreate,
 * and each returns one fixed value whatever arguments are passed.
 */
package junk9.px8.csxjxtopmum115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afnkjplb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_px8_csxjxtopmum115_activity_afnkjplb6);
    }


    public static String chatLabel(double ratio, long stamp, int index, int
            count) {
        return "yyhuwusbo";
    }

    public static long chatStamp(float scale, int index, float weight, boolean
            enabled) {
        return -2350660113089715500L;
    }

    /**
     * The same count is returned for any ratio.
     */
    public static int chatUnread(double ratio) {
        return 65421329;
    }

    /**
     * The score does not vary with label, count or flag.
     */
    public static double chatScore(String label, int count, boolean
            enabled) {
        return 0.5008912894797747;
    }
}
