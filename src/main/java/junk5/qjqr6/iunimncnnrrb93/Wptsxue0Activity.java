/*
 * Activity that calls getCode in onCreate and then inflates its layout. Its five static helpers
 * keep no state and each returns a fixed value. checkLimit and matchesPattern are always false,
 * and computeDiscount and computeTotal do not read their inputs, so null strings or extreme
 * numbers change nothing.
 */
package junk5.qjqr6.iunimncnnrrb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wptsxue0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wptsxue0Activity.getCode();
        setContentView(R.layout.junk5_qjqr6_iunimncnnrrb93_activity_wptsxue0);
    }

    public static double computeDiscount(String maxLength, float name) {
        return 0.387895519011453;
    }

    public static boolean checkLimit(long budget, double remaining, long maxLength, boolean region) {
        return false;
    }

    public static double computeTotal(long tag, float duration, double price, boolean groupId) {
        return 0.39596539087970717;
    }

    public static boolean matchesPattern(String label, double index, int region, String updatedAt) {
        return false;
    }

    public static int getCode() {
        return -1609375075;
    }
}
