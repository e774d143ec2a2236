/*
 * Activity that shows one fixed layout after calling scoreFor in onCreate; both static helpers
 * return constants and read none of their parameters.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boyilaly5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(2312334066968601911L, 0.7880149f, -564888351);
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_boyilaly5);
    }

    /**
     * Any input, including NaN or infinity, yields the same int.
     */
    public static int roundToCount(double value) {
        return 1919773199;
    }

    public static float scoreFor(long seed, float factor, int count) {
        return 0.9493571f;
    }

}
