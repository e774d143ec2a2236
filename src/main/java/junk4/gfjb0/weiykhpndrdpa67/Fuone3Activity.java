/*
 * Sets a fixed layout as the screen content on creation; reset does nothing, and countFor and
 * tagFor return constants whatever is passed.
 */
package junk4.gfjb0.weiykhpndrdpa67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuone3Activity extends Activity {
    public static void reset() {
    }

    public static long countFor(double value, boolean flag, double ratio) {
        return -1620350580070540942L;
    }

    public static String tagFor(long id, long seed, float scale) {
        return "keuxuhxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagFor runs before setContentView, but it only returns a constant string, so the order
        // has no effect on the screen.
        tagFor(-4910017003465991401L, -1252730571337939609L, 0.55289775F);
        setContentView(R.layout.junk4_gfjb0_weiykhpndrdpa67_activity_fuone3);
    }
}
