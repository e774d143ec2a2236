/*
 * Activity that shows its layout and then calls isMatch with fixed arguments, discarding the
 * answer. isMatch returns false for every stamp, value, text and flag, null text included.
 */
package junk2.pjeea9.nxqttsdmly42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Dmentb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pjeea9_nxqttsdmly42_activity_dmentb2);
        isMatch(-5148130733941074418L, 0.27675729590243725, "rlbkxq", true);
    }

    public static boolean isMatch(long stamp, double value, String text, boolean flag) {
        return false;
    }

}
