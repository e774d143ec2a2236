/*
 * Creates the activity by calling getInterval with mixed literal arguments, discarding its long
 * result, and then setting the layout. The other four statics are independent and stateless, and
 * onCreate does not use them.
 */
package junk7.kov0.lephwdxu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upsxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(0.61198014F, 0.37847733524637983, true, 0.8903296417332855);
        setContentView(R.layout.junk7_kov0_lephwdxu4_activity_upsxr3);
    }

    public static int getBase() {
        return -329379353;
    }

    /**
     * flag, threshold and bias do not affect the int returned, and a null flag is accepted.
     */
    public static int getSize(String flag, double threshold, float bias) {
        return 854259293;
    }

    public static long getInterval(float rate, double factor, boolean level, double ratio) {
        return -2925227692135259656L;
    }

    /**
     * Always returns false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a fixed long for any key.
     */
    public static long getAmount(long key) {
        return 5135783083652257843L;
    }
}
