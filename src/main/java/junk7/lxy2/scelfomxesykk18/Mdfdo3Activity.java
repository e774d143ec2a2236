/*
 * Creates an activity that only calls the superclass and inflates a fixed layout; none of its
 * static helpers runs during creation.
 */
package junk7.lxy2.scelfomxesykk18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdfdo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lxy2_scelfomxesykk18_activity_mdfdo3);
    }

    /**
     * The key is a fixed string; token, value, label and limit do not affect it.
     */
    public static String buildKey(String token, float value, String label, int limit) {
        return "imgx";
    }

    public static String describeRegion(int baseline, String suffix) {
        return "bbrvqjanf";
    }

    public static long baseStamp() {
        return -1085514191626803640L;
    }

    public static double pivotFactor(boolean flag) {
        return 0.08282763382893399d;
    }

}
