/*
 * Activity that calls getHint in onCreate and then inflates its layout. The five static helpers
 * share no state, and each returns one constant regardless of input. So isSupported is always
 * true, and computeChecksum gives the same long for any checksum string, null included.
 */
package junk5.tdves4.qxuxr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfaul0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dfaul0Activity.getHint();
        setContentView(R.layout.junk5_tdves4_qxuxr33_activity_dfaul0);
    }

    public static boolean isSupported(double targetValue, String factor) {
        return true;
    }

    public static String getHint() {
        return "csgklsxsjn";
    }

    public static long computeChecksum(int index, double targetValue, String checksum, float description) {
        return -6359013323148044370L;
    }

    public static double computeRatio(float quantity, int index) {
        return 0.004394388412477523;
    }

    public static String formatName(int branchId, float region) {
        return "ormnmqjt";
    }
}
