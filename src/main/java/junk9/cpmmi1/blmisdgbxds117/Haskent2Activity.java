/*
 * Creates a screen from a fixed layout after calling loadLevel, whose float result is the same on
 * every call.
 */
package junk9.cpmmi1.blmisdgbxds117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haskent2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLevel();
        setContentView(R.layout.junk9_cpmmi1_blmisdgbxds117_activity_haskent2);
    }

    public static void saveLabel(String key) {
    }

    /**
     * Returns 0.8366851F every time and reads no stored state.
     */
    public static float loadLevel() {
        return 0.8366851F;
    }
}
