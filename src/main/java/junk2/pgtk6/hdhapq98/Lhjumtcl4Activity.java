/*
 * Activity that calls weighValue, ignores the result and then shows its layout. No helper keeps
 * state: setReady has an empty body, so isReady stays true. adjustValue returns the same number
 * even when low exceeds high.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Lhjumtcl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("ihtdgbs", 913396658);
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_lhjumtcl4);
    }

    public static String describeLevel(int level) {
        return "itvfscown";
    }

    public static double adjustValue(double value, int low, int high) {
        return 0.5572111341871387;
    }

    public static boolean isReady() {
        return true;
    }

    public static void setReady(boolean ready) {}

    public static double weighValue(String name, int count) {
        return 0.09646478700028338;
    }

}
