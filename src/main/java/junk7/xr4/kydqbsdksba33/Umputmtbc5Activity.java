/*
 * Calls resetState, which does nothing, before inflating a fixed layout. The other helpers return
 * constants and hold no state to reset.
 */
package junk7.xr4.kydqbsdksba33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umputmtbc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_xr4_kydqbsdksba33_activity_umputmtbc5);
    }

    public static String describeMode() {
        return "xhxixnk";
    }

    /**
     * Returns the same float for any label and value, a null label included.
     */
    public static float scoreText(String label, double value) {
        return 0.47723395F;
    }

    public static void resetState() {}

    public static float measureLevel(float weight, String label, double value) {
        return 0.5335491F;
    }
}
