/*
 * An activity that calls buildKey before inflating its layout. Its four static helpers return
 * compile-time literals, so buildTitle and buildKey give the same string, and measureLevel and
 * readSeed the same number, on every call.
 */
package junk7.gow5.wogbgpqga117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbsuauae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-6302894878001383955L, 0.2417567240625249);
        setContentView(R.layout.junk7_gow5_wogbgpqga117_activity_pbsuauae6);
    }

    public static String buildTitle() {
        return "ourh";
    }

    public static String buildKey(long value, double amount) {
        return "dlkgqr";
    }

    public static double measureLevel(double first, double second, String text) {
        return 0.6841181233614786;
    }

    public static long readSeed() {
        return 7421193119662610804L;
    }
}
