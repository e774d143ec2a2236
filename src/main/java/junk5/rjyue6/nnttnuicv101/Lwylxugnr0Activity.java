/*
 * Activity that calls prepare before setting its layout. prepare and applyRate have empty bodies
 * and computeLevel returns a constant, so the class keeps no state and its calls need no
 * particular order.
 */
package junk5.rjyue6.nnttnuicv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwylxugnr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lwylxugnr0Activity.prepare();
        setContentView(R.layout.junk5_rjyue6_nnttnuicv101_activity_lwylxugnr0);
    }

    public static void prepare() {
    }

    public static void applyRate(double message) {
    }

    public static int computeLevel(boolean threshold, float status) {
        return 301824788;
    }
}
