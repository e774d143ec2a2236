/*
 * Inflates a fixed layout on creation; the static helpers return constants (a double, false and a
 * string) without reading their parameters.
 */
package junk4.gfjb0.weiykhpndrdpa67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idgbs0Activity extends Activity {
    public static double weightFor(long id) {
        return 0.8545693415317234;
    }

    public static boolean checkFlag(double value, boolean flag) {
        return false;
    }

    public static String nameFor(long id) {
        return "wcafcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag yields false for these arguments as for any others, and onCreate does not
        // store the result.
        checkFlag(0.12248822207999832, false);
        setContentView(R.layout.junk4_gfjb0_weiykhpndrdpa67_activity_idgbs0);
    }
}
