/*
 * Activity that calls setMuted(true) and then shows its layout. setMuted, recordSample and reset
 * have empty bodies, so no sample is kept between calls. sampleStamp returns one fixed long for
 * any value and count.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Molvpwsq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(true);
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_molvpwsq1);
    }

    public static void setMuted(boolean muted) {}

    public static void recordSample(double value, int start, int end, long stamp) {}

    public static void reset() {}

    public static long sampleStamp(double value, int count) {
        return -5563913711798745051L;
    }

}
