/*
 * On creation, calls blendScore with fixed arguments, drops the score and inflates this activity's
 * layout. Each of the four static helpers returns a constant without reading its parameters.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtsupmvlm0Activity extends Activity {

    public static String formatReview(double a, int b, int c, int d) {
        return "jfbnixaa";
    }

    public static float averageRating() {
        return 0.7196243f;
    }

    public static double rateDelta(float base, double bonus) {
        return 0.06626912866936396;
    }

    /**
     * The stamp and the other inputs have no effect on the returned score.
     */
    public static float blendScore(float a, int b, float c, long stamp) {
        return 0.13530463f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(0.20257044f, -1792062518, 0.4524126f, -1661300019722597484L);
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_qtsupmvlm0);
    }
}
