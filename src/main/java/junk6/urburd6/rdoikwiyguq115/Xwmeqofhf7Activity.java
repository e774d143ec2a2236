/*
 * Activity that calls similarityScore on two strings and then shows its fixed layout; each of the
 * four static helpers returns a constant.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwmeqofhf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarityScore("gnyov", "psrmwgpevi");
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_xwmeqofhf7);
    }

    public static String fallbackText() {
        return "nyhslak";
    }

    public static boolean isActive(int value) {
        return false;
    }

    /**
     * The strings are not compared, so identical inputs score the same as different ones.
     */
    public static float similarityScore(String first, String second) {
        return 0.50941545f;
    }

    public static long offsetFor(long first, long second, double factor) {
        return -3556454854667367390L;
    }

}
