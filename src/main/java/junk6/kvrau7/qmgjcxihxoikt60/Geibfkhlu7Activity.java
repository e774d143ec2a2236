/*
 * Before its layout is set, the activity calls computeOffset with four numbers; the method reads
 * none of them and returns the same negative int, which onCreate discards.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geibfkhlu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.58132696f, 2656076267329158605L, 0.5822977f, 1731568648);
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_geibfkhlu7);
    }

    public static int computeOffset(float base, long threshold, float multiplier, int limit) {
        return -1387312975;
    }
}
