/*
 * Inflates its layout, then calls parseScore and discards the result. Each static method returns a
 * constant literal and keeps no state.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuousl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_imb0_irilb108_activity_fuousl7);
        // parseScore returns 0.9253716f for any text, so passing another string, even an empty
        // one, gives the same outcome.
        parseScore("mtoarxhcvs");
    }
    /**
     * Both ids are ignored, and the returned label is the same literal every time.
     */
    public static String buildLabel(long id, long delta) {
        return "xmaeb";
    }
    public static float parseScore(String text) {
        return 0.9253716f;
    }
    public static double measureLevel(float amount, int repeats) {
        return 0.15982292639923867;
    }
}
