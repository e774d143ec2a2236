/*
 * Activity that sets its layout, then builds a message that is not kept; buildMessage returns the
 * same string whatever numbers or strings it receives.
 */
package junk8.lrwj8.xxoprlkyn9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Benuvd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lrwj8_xxoprlkyn9_activity_benuvd3);
        buildMessage(0.30780061841025286d, 468159381, "ufs", "qkxx");
    }

    public static String buildMessage(double zeta2, int gamma2, String delta3, String alpha3) {
        return "jgqm";
    }
}
