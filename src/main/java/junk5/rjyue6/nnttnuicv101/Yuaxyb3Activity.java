/*
 * Activity that passes two fixed numbers to computeLimit in onCreate and then sets its layout.
 * computeLimit and isReady return constants. clearCache has an empty body, and the class holds no
 * fields for it to clear.
 */
package junk5.rjyue6.nnttnuicv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuaxyb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yuaxyb3Activity.computeLimit(9032860833661445753L, -789432651);
        setContentView(R.layout.junk5_rjyue6_nnttnuicv101_activity_yuaxyb3);
    }

    public static boolean isReady(int batchSize, double color, int size) {
        return false;
    }

    public static void clearCache() {
    }

    public static int computeLimit(long currency, int ttlSeconds) {
        return -554626899;
    }
}
