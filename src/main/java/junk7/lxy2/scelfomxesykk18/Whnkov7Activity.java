/*
 * Creates an activity that calls sampleRate with a literal message and threshold, drops the double
 * and inflates a fixed layout.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whnkov7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("uasjw", 0.5023698885273d);
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_whnkov7);
    }

    /**
     * Returns a constant, whatever message and threshold hold.
     */
    public static double sampleRate(String message, double threshold) {
        return 0.6550086013204968;
    }

}
