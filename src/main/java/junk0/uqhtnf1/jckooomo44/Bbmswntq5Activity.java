/*
 * An activity that sets its layout and afterwards reads a constant weight, so the content view is
 * already in place when the getter runs.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbmswntq5Activity extends Activity {

    public static float getWeight() {
        return 0.842912F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_bbmswntq5);
        getWeight();
    }
}
