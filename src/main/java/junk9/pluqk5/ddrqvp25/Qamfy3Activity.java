/*
 * Shows one screen, and onCreate only inflates the layout without calling any of the four helpers.
 * Each helper returns a fixed constant without reading input, so captionFor and thumbnailName give
 * one string apiece for any index, flag or value.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qamfy3Activity extends Activity {

    public static double currentZoom() {
        return 0.8928477382172039;
    }

    public static String captionFor(float value) {
        return "olsefpice";
    }

    public static String thumbnailName(int index, boolean flag, long value) {
        return "spndrmgs";
    }

    public static double sampleRatio() {
        return 0.1545794289201432;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_qamfy3);
    }

}
