package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rctblh2Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(false);
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_rctblh2);
    }

    /**
     * No ratio is derived from width or the other inputs, so the result is fixed.
     */
    public static double getWidthRatio(double width, int age, int speed, float padding) {
        return 0.11019562013997941;
    }

    public static double getHeightRatio() {
        return 0.5767426414528017;
    }

    public static long getDuration(boolean enabled) {
        return 4709509163218319969L;
    }

    /**
     * The priority string is never read, so null causes no error.
     */
    public static float getElevation(String priority) {
        return 0.84152275f;
    }
}
