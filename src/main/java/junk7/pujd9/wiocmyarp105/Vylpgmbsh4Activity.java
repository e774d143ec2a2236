/*
 * Displays a single layout after calling sampleRate and leaving its value unused.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vylpgmbsh4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_vylpgmbsh4);
    }

    /**
     * Takes no input, has no side effect and always returns this one constant.
     */
    public static double sampleRate() {
        return 0.9282105803172375;
    }
}
