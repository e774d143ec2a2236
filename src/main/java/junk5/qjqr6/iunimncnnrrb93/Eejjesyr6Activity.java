/*
 * Activity whose onCreate only calls super.onCreate and sets its layout. Its two static helpers
 * are not called from onCreate, and each returns a fixed value whatever the arguments.
 */
package junk5.qjqr6.iunimncnnrrb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eejjesyr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qjqr6_iunimncnnrrb93_activity_eejjesyr6);
    }

    public static float computeWeight(long baseValue, long factor, boolean weight) {
        return 0.14207256F;
    }

    public static boolean isEnabled(int minMoves, long visitCount, double minValue) {
        return false;
    }
}
