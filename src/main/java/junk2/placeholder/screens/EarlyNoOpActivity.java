/*
 * Inflates one layout in onCreate right after a call to noOp, whose empty body means the literal
 * arguments passed there have no effect. The remaining helpers each return a fixed value for any
 * input.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EarlyNoOpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(0.9186888718516425, 4766040133418858149L, 0.803368196652892, 0.13018389488178594);
        setContentView(R.layout.junk2_camw3_mxjqt28_activity_whthgaxe2);
    }

    public static int constantInt(double number, boolean flag, int first, int second) {
        return -1293715421;
    }

    public static float constantFloat(boolean flag, int value) {
        return 0.25449634f;
    }

    public static void noOp(double first, long value, double second, double third) {
    }

    /**
     * The result is the same whether the flag is true or false.
     */
    public static int intForFlag(boolean flag, float number) {
        return 19989191;
    }
}
