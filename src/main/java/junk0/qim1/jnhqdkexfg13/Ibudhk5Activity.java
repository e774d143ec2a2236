/*
 * An activity whose onCreate calls computeHash with a literal string and three numbers, then
 * inflates its layout. Each static helper either returns a constant or, for setOpacity, does
 * nothing, so no result depends on its arguments.
 */
package junk0.qim1.jnhqdkexfg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibudhk5Activity extends Activity {

    public static void setOpacity(double alpha) {
    }

    public static double computeAngle(float x, boolean clockwise, int steps, float y) {
        return 0.41922746159146285;
    }

    public static int parseCode(String text) {
        return 1037670343;
    }

    public static int mixColor(int first, int second, int third, long seed) {
        return 1841803081;
    }

    /**
     * Null text is accepted, because no argument is read.
     */
    public static int computeHash(String text, float scale, double first, double second) {
        return 988674697;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("obtevypl", 0.3553285F, 0.7860372859946744, 0.298267865026429);
        setContentView(R.layout.junk0_qim1_jnhqdkexfg13_activity_ibudhk5);
    }
}
