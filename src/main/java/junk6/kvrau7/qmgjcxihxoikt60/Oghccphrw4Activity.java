/*
 * Calls computeHeat once during creation, throws its int away, and then inflates the layout. All
 * five static helpers ignore their parameters: flushBuffer has an empty body and the others each
 * return one constant, so they share no state and can be called in any order.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oghccphrw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeat("svtm", 0.73145235f, 0.32626535556169, 0.9965602160890231);
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_oghccphrw4);
    }

    public static void flushBuffer(int window, boolean enabled, boolean flag) {
    }

    public static int computeHeat(String input, float scale, double value, double limit) {
        return 418293720;
    }

    public static int lookupCode(String input, boolean flag) {
        return 1475717085;
    }

    public static int countHits(double decay, int limit, String input, boolean override) {
        return 1791749652;
    }

    public static float adjustGain(float input) {
        return 0.0331285f;
    }
}
