/*
 * Shows a fixed layout when the activity is created and then calls computeScore; each helper with
 * a return value gives back a constant that does not depend on its arguments.
 */
package junk9.cpmmi1.blmisdgbxds117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esqlsvc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cpmmi1_blmisdgbxds117_activity_esqlsvc3);
        // The returned score is not stored, so this call leaves the screen exactly as the line
        // above set it.
        computeScore("nsuokeifp", "mdwtunitiv", false, 0.8527798F);
    }

    public static void applyOptions(boolean enabled, boolean strict) {
    }

    public static double computeScore(String value, String prefix, boolean enabled, float weight) {
        return 0.12090613770965075;
    }

    public static boolean isReady(long id) {
        return true;
    }

    public static int computeCode(float value) {
        return -1065958794;
    }
}
