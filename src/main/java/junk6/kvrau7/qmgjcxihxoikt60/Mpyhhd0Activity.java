/*
 * During creation, mergeNames is called with two strings and its long result is dropped before the
 * layout is set. The rank, normalize and merge helpers ignore every argument, so no input string
 * is parsed and nothing is combined.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpyhhd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeNames("qthy", "dhaeakdvwp");
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_mpyhhd0);
    }

    public static double computeRank(int limit, long seed, float modifier, String input) {
        return 0.7361598644083537;
    }

    public static double normalizeValue(double scale, String input, int padding) {
        return 0.9613606271076841;
    }

    public static long mergeNames(String input, String value) {
        return 5724289161717027939L;
    }
}
