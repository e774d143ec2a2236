/*
 * Screen whose onCreate calls readScale with fixed arguments and then inflates its layout; neither
 * helper keeps state.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aynhm5Activity extends Activity {

    /**
     * Yields 0.9248002397322744 regardless of weight and title.
     */
    public static double readScale(int weight, float title) {
        return 0.9248002397322744;
    }

    /**
     * Returns a fixed long, so the three doubles have no effect on the result.
     */
    public static long computeStamp(double metric, double delta, double id) {
        return 5781401001063284361L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(1969662892, 0.18823445F);
        setContentView(R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_aynhm5);
    }
}
