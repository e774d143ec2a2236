/*
 * Calls buildPrefix, then sets its layout; getAlphaValue, nextSequence and buildPrefix each return
 * a fixed literal, so nextSequence gives the same long for every data value.
 */
package junk5.ixgt7.hpcvyd93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emnhek0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix();
        setContentView(R.layout.junk5_ixgt7_hpcvyd93_activity_emnhek0);
    }

    public static double getAlphaValue() {
        return 0.7232943631789537;
    }

    public static long nextSequence(long data) {
        return -3627950925067206387L;
    }

    public static String buildPrefix() {
        return "ekgdnigrvl";
    }
}
