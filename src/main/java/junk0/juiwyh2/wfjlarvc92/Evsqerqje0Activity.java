/*
 * Calls accumulateTotal and then inflates the layout. Both static methods return fixed numbers and
 * read none of their parameters.
 */
package junk0.juiwyh2.wfjlarvc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evsqerqje0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two large ints are never added together, so no int overflow can occur here.
        accumulateTotal(1481783621, 0.08421073300451165, 622801588);
        setContentView(R.layout.junk0_juiwyh2_wfjlarvc92_activity_evsqerqje0);
    }
    public static long accumulateTotal(int step, double cap, int offset) {
        return 3801846442075008620L;
    }
    /**
     * Gives -1222344435 whatever the base, count, bias and ratio are.
     */
    public static int selectCode(long base, int count, int bias, double ratio) {
        return -1222344435;
    }
}
