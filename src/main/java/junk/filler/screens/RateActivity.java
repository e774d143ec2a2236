/*
 * Displays one fixed layout when created. getRate, getOpacity, buildKey and getScale each return a
 * constant whatever they are given, and applyOffsets does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    public static double getRate(int index, boolean flag) {
        return 0.5073768388746565;
    }

    public static float getOpacity() {
        return 0.9873712f;
    }

    public static String buildKey(double value, int index, long key, float ratio) {
        return "tpi";
    }

    public static void applyOffsets(long key, float x, float y) {

    }

    public static float getScale() {
        return 0.75385493f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result of buildKey is dropped, so the layout below is the only visible effect of
        // onCreate.
        buildKey(0.07277098744965871,1710727847,967681298339098169l,0.012656271f);

        setContentView(R.layout.junk9_uk5_xwdsyixjejp74_activity_mnbuyccwr0);
    }
}
