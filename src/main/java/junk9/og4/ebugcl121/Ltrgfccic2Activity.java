/*
 * Shows one screen whose layout is set in onCreate right after a readVolume call. Both static
 * helpers return a fixed constant whatever their arguments, so calling them changes nothing.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltrgfccic2Activity extends Activity {

    public static float readVolume(boolean muted) {
        return 0.22354543f;
    }

    public static long nextSequence(double value, boolean flag, int count) {
        return 1255152355850173340l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readVolume(false);
        setContentView(R.layout.junk9_og4_ebugcl121_activity_ltrgfccic2);
    }

}
