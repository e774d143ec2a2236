/*
 * Activity whose onCreate calls the empty initTimer and then inflates its layout. Every other
 * static helper here ignores its arguments and either returns a fixed constant or does nothing.
 */
package junk6.on5.wygitmwknns4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btgfb2Activity extends Activity {

    public static long runSetupTask(double rating, String brand) {
        return -4652575495048167354L;
    }

    public static double adjustParam(int key, double scale, float bias) {
        return 0.36004536995163494;
    }

    public static float calcPadding(boolean enabled, int direction, boolean isRTL) {
        return 0.35792375F;
    }

    public static void triggerReset() {

    }

    public static void initTimer(long delay) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTimer has an empty body, so this delay value changes nothing before the layout is
        // set.
        initTimer(-1554504286374023317L);
        setContentView(R.layout.junk6_on5_wygitmwknns4_activity_btgfb2);
    }
}
