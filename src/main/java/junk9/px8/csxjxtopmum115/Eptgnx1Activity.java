/*
 * A screen that calls a progress helper before inflating its layout and drops its float. The other
 * helpers either return a constant or, for the page turn, do nothing.
 */
package junk9.px8.csxjxtopmum115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eptgnx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageProgress(false, 0.20413401478098203, "elslek");
        setContentView(R.layout.junk9_px8_csxjxtopmum115_activity_eptgnx1);
    }


    /**
     * The from and to values are not compared or stored.
     */
    public static void turnPage(long from, long to) {
    }

    public static String pageLabel(int index) {
        return "epywq";
    }

    public static float pageProgress(boolean enabled, double ratio, String label) {
        return 0.16453779F;
    }
}
