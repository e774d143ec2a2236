/*
 * On creation, calls getRatio with literal arguments and ignores its float result before setting
 * the layout. The other three statics are not called here, and each one returns a constant.
 */
package junk7.gumnc7.bhoiykxs44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laqwo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(true, -1841187257, 0.7333868F, 198443236);
        setContentView(R.layout.junk7_gumnc7_bhoiykxs44_activity_laqwo4);
    }

    public static double getMultiplier() {
        return 0.9873523433152847;
    }

    public static float getWeight(boolean label, long multiplier) {
        return 0.35179597F;
    }

    /**
     * A null count causes no error, because no parameter is read.
     */
    public static long getChecksum(long bonus, boolean tag, String count, long total) {
        return -9057313260739223494L;
    }

    /**
     * Returns a fixed float whatever expo, amount, ratio or rate is.
     */
    public static float getRatio(boolean expo, int amount, float ratio, int rate) {
        return 0.52200615F;
    }
}
