/*
 * Shows one layout when created, calling constantText first and ignoring the fixed string it
 * returns for any pair of doubles.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantText(0.8456999173050105, 0.16725670543118754);
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_qmojctv6);
    }

    /**
     * The body is empty, so any arguments, even NaN floats, have no effect.
     */
    public static void noOp(int count, float first, long value, float second) {
    }

    public static String constantText(double first, double second) {
        return "ytg";
    }
}
