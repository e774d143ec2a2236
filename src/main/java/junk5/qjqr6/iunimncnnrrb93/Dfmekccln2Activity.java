/*
 * Activity that calls computeFactor once during onCreate and then inflates its layout. Both static
 * helpers ignore their arguments and return constants, so no state passes between them and the
 * call order does not matter.
 */
package junk5.qjqr6.iunimncnnrrb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfmekccln2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dfmekccln2Activity.computeFactor(-1474540167565079280L, "wnhfleoojo", true);
        setContentView(R.layout.junk5_qjqr6_iunimncnnrrb93_activity_dfmekccln2);
    }

    public static int computeScore(long updatedAt, float label) {
        return -1809706404;
    }

    public static double computeFactor(long price, String limit, boolean stablePeriod) {
        return 0.09526624117551052;
    }
}
