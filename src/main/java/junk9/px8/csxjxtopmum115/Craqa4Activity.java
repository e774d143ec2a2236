/*
 * A screen that calls a level helper with a flag, label and ratio before inflating its layout,
 * discarding the float. Both helpers return constants.
 */
package junk9.px8.csxjxtopmum115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Craqa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        musicLevel(true, "hjqux", 0.18442060586907827);
        setContentView(R.layout.junk9_px8_csxjxtopmum115_activity_craqa4);
    }


    public static double musicVolume() {
        return 0.9530870783149267;
    }

    /**
     * The result is the same for any flag, label or ratio.
     */
    public static float musicLevel(boolean enabled, String label, double ratio) {
        return 0.47188193F;
    }
}
