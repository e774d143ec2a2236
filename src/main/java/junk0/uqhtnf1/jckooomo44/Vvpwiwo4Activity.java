/*
 * An activity that resolves a label from a code, a flag, a text and a strict setting in onCreate,
 * then shows its layout. Each of its five static helpers returns a constant, so none reads the
 * others or any shared field.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvpwiwo4Activity extends Activity {

    /**
     * Although it takes text, it yields a float, and the same one for every argument.
     */
    public static float resolveLabel(int code, boolean flag, String text, boolean strict) {
        return 0.5285689F;
    }

    public static int getSlot(boolean flag, int index) {
        return 95461018;
    }

    public static double getRate(boolean flag) {
        return 0.05474374975129637;
    }

    public static boolean isReadyFor(int code, long time) {
        return true;
    }

    public static long computeToken(float scale, long seed, int count, float factor) {
        return 8948424408000153330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(-1541563864, true, "xvpm", false);
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_vvpwiwo4);
    }
}
