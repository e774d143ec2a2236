/*
 * Activity that calls isAvailable in onCreate and then inflates its layout. Both boolean helpers
 * return true for every argument, and reset has an empty body. So calling these methods in any
 * order changes nothing.
 */
package junk5.qjqr6.iunimncnnrrb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjgkdlbpc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rjgkdlbpc5Activity.isAvailable(-1514164204, 0.34753525625149817, true);
        setContentView(R.layout.junk5_qjqr6_iunimncnnrrb93_activity_rjgkdlbpc5);
    }

    public static void reset() {
    }

    public static boolean isValid(int version, double extra, int duration, String updatedAt) {
        return true;
    }

    public static boolean isAvailable(int name, double quantity, boolean budget) {
        return true;
    }
}
