/*
 * Declares an AppCompatActivity with no lifecycle overrides. Its four static helpers each return a
 * fixed value whatever arguments they receive, and resetMarker has an empty body.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {

    public static int getCodeValue(long seed, boolean codeFlag) {
        return 708988966;
    }

    public static long getSeedValue(float seedFactor, double seedStep, String seedLabel, int seedOffset) {
        return -8648313581879036141L;
    }

    public static boolean checkPercent(String percentLabel, float percentFactor) {
        return true;
    }

    public static void resetMarker(long markSeed, boolean markEnabled, int markLength) {
    }
}
