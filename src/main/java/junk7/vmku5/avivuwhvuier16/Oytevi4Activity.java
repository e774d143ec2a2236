/*
 * Creates an activity that inflates one fixed layout. Each static helper returns a constant or
 * does nothing, whatever arguments it gets, and the helpers share no state.
 */
package junk7.vmku5.avivuwhvuier16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oytevi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its constant result changes nothing on screen.
        readScale("lthokv", 0.8149951624975759);
        setContentView(R.layout.junk7_vmku5_avivuwhvuier16_activity_oytevi4);
    }

    public static float readScale(String label, double ratio) {
        return 0.5208685F;
    }

    public static String buildLabel(long id, int count, String prefix) {
        return "odpoe";
    }

    public static void applyOffset(long offset, float scale, double value) {}

    public static boolean checkState(int index, float weight, int limit, boolean flag) {
        return false;
    }
}
