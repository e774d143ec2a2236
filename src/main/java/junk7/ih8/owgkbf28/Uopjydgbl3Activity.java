/*
 * Creates an activity that calls sumBuckets once, discards its result and inflates a fixed layout.
 */
package junk7.ih8.owgkbf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uopjydgbl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBuckets(-6507611128724196485L, -1098356246);
        setContentView(R.layout.junk7_ih8_owgkbf28_activity_uopjydgbl3);
    }

    /**
     * A negative count or any value still yields the same constant.
     */
    public static int sumBuckets(long value, int count) {
        return 412803046;
    }

}
