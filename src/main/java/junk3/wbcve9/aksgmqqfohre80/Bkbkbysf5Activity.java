/*
 * Shows one fixed layout when the activity is created. Its two static helpers each return a single
 * constant and touch no state, so calling them never changes the screen.
 */
package junk3.wbcve9.aksgmqqfohre80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkbkbysf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect: computeFlag returns the same long for any flag, strings or
        // count.
        computeFlag(false, "vuxvu", "hflk", 313040185354280410L);
        setContentView(R.layout.junk3_wbcve9_aksgmqqfohre80_activity_bkbkbysf5);
    }

public static long computeFlag(boolean flag, String value, String amount, long count) {
    return 7203886128846432457L;
}

public static long codeOf(int total) {
    return 4854715117531283974L;
}
}
