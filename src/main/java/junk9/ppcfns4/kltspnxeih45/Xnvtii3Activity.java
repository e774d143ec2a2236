/*
 * Activity that inflates the xnvtii3 layout. getBaseline and sampleRate return fixed doubles
 * regardless of input, and recordValue has an empty body.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnvtii3Activity extends Activity {

    public static double getBaseline() {
        return 0.8884883753414227;
    }

    public static double sampleRate(int totalSamples) {
        return 0.7906423127316111;
    }

    public static void recordValue(long val) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBaseline always yields 0.8884883753414227, and that value is not stored, so this call
        // does not affect the layout that follows.
        getBaseline();
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_xnvtii3);
    }
}
