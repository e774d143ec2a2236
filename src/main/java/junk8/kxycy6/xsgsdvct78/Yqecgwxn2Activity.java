/*
 * Activity that sets its layout and then ranks a fixed score; each static helper returns a
 * constant or does nothing, whatever arguments it gets.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqecgwxn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_yqecgwxn2);
        rankScore(5640227095151732026L, 0.3844148F);
    }

    public static int rankScore(long zeta2, float beta) {
        return -700153240;
    }

    public static long nextDelay(boolean theta2) {
        return -6629256568662891636L;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logState(String beta, boolean gamma2, float delta2) {
    }
}
