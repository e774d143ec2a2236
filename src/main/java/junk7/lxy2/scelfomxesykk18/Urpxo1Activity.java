/*
 * Creates an activity that inflates a fixed layout first and then calls checkLimit, whose result
 * is dropped.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urpxo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_urpxo1);
        // Runs after setContentView; the call changes nothing, so the order has no visible effect.
        checkLimit(1368264773);
    }

    public static float scaleLevel() {
        return 0.7655526f;
    }

    public static long offsetStamp(int first, int second) {
        return -3047908678071802895L;
    }

    public static boolean checkLimit(int limit) {
        return true;
    }

    public static void toggleFlag(boolean flag) {
    }

}
