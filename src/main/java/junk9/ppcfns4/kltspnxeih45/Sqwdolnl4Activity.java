/*
 * Activity that inflates the sqwdolnl4 layout. Its four static helpers never read their
 * parameters: countItems returns a fixed negative int, buildLabel returns a fixed string, and
 * calculateRate and measureLevel return fixed decimals.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqwdolnl4Activity extends Activity {

    public static int countItems(String label, float threshold) {
        return -1253755952;
    }

    public static String buildLabel(boolean flip, String tag, int count) {
        return "txudef";
    }

    public static double calculateRate(long base, String scope, double multiplier) {
        return 0.7953297161726022;
    }

    public static float measureLevel(int score, int index, long seed, double weight) {
        return 0.95991445F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureLevel returns 0.95991445F whatever score, index, seed and weight are passed, and
        // nothing keeps the result, so this call only precedes the layout inflation.
        measureLevel(-1907734300, 482139981, -8801286272466133274L, 0.02133300424155904);
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_sqwdolnl4);
    }
}
