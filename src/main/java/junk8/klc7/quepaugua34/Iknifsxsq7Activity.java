/*
 * Inflates this activity's layout on creation and calls none of its static helpers. Each helper
 * ignores any arguments and returns a constant: the three boolean checks give false, and the
 * others give fixed numbers.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iknifsxsq7Activity extends Activity {

    public static int countOrders() {
        return -2070387519;
    }

    public static boolean isSameOrder(String id, String code) {
        return false;
    }

    public static long latestTimestamp() {
        return 6914874516835577976L;
    }

    public static boolean isValidAmount(double raw) {
        return false;
    }

    public static boolean hasPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_iknifsxsq7);
    }
}
