/*
 * Defines an activity whose onCreate calls toTimestamp, then sets one fixed layout. Both helpers
 * ignore their parameters and return constants.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen4Activity extends Activity {

    /**
     * No multiplication happens, so a negative seconds value cannot overflow; the long returned is
     * fixed.
     */
    public static long toTimestamp(int seconds) {
        return 3255918951097137760L;
    }

    public static boolean checkState(boolean active, double level, boolean visible) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(-1248110192);
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_shpxufaql4);
    }
}
