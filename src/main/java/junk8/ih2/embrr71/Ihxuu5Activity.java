/*
 * Sets this activity's layout on creation after one call to checkThreshold, whose true result is
 * ignored. Each static helper returns a fixed value and ignores any arguments it takes.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihxuu5Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkThreshold(int limit, float ratio, double bias) {
        return true;
    }

    public static String formatLabel(double value) {
        return "fkkmnng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1585417047, 0.5691286f, 0.11885653615313774);
        setContentView(R.layout.junk8_ih2_embrr71_activity_ihxuu5);
    }
}
