/*
 * Inflates a single fixed layout on creation, after calling constantDouble, whose result is the
 * same double for any long and flag, so the call changes nothing on screen. Each helper ignores
 * its parameters.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DoubleFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(-6133701842028478857L, false);
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_jqelqsp3);
    }

    public static int intForInt(int value) {
        return 1176100221;
    }

    public static float constantFloat(double number, String text, int count) {
        return 0.48978812f;
    }

    public static double constantDouble(long value, boolean flag) {
        return 0.08465580841796294;
    }
}
