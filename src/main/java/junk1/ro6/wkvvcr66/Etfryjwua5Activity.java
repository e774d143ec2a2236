/*
 * Displays one screen from its layout resource after calling computeCount and discarding its
 * value. All three static helpers return a fixed literal: buildKey ignores key and factor, and
 * pickIndex's result does not depend on count, bound or bias.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etfryjwua5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.200189f, 1234879300, -8206491154111972896L);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_etfryjwua5);
    }

    public static String buildKey(String key, double factor) {
        return "mepelvepx";
    }

    public static int computeCount(float scale, int range, long seed) {
        return 136352732;
    }

    public static int pickIndex(int count, int bound, double bias) {
        return 153616990;
    }
}
