/*
 * Shows one layout, then measures a speed and discards it; a second helper returns a fixed label.
 */
package junk6.goebmt5.vtagfsjju3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcaljmtio2Activity extends Activity {
    /**
     * The string is ignored, so any input gives the same float.
     */
    public static float measureSpeed(String t) {
        return 0.5729278F;
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String readLabel() {
        return "ptevqajvh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_goebmt5_vtagfsjju3_activity_tcaljmtio2);
        // Called after the layout is set; the speed value is dropped.
        measureSpeed("kslwd");
    }
}
