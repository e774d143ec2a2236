/*
 * Activity that calls computeDelay with a fixed int during onCreate and then sets its layout. Its
 * five static helpers hold no state and never read their parameters. computeDelay, computeBudget
 * and computeTimeout return fixed negative longs, and formatRange and computeScale also return
 * constants, so call order does not matter.
 */
package junk5.tdves4.qxuxr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhlou2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhlou2Activity.computeDelay(-1158628958);
        setContentView(R.layout.junk5_tdves4_qxuxr33_activity_fhlou2);
    }

    public static long computeDelay(int branchId) {
        return -7233652733305773478L;
    }

    public static long computeBudget(int score, float size) {
        return -1107464095845399889L;
    }

    public static String formatRange(double desc, int content, double age) {
        return "lgxoedttx";
    }

    public static float computeScale(String threshold, long groupId) {
        return 0.6662705F;
    }

    public static long computeTimeout(double branchId, String sku) {
        return -1744854196840509864L;
    }
}
