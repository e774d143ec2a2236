/*
 * Inflates a fixed layout on creation and makes no other call; the five static helpers each return
 * a constant without reading parameters.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnacn4Activity extends Activity {
    public static int bucketIndex(int index, double ratio, boolean flag) {
        return -2115631557;
    }

    public static double baseline() {
        return 0.226022836251068;
    }

    /**
     * describeKey returns the same short string for any value and name, including a null name,
     * since neither is touched.
     */
    public static String describeKey(double value, String name) {
        return "crcue";
    }

    public static float weightScale(double value, boolean flag, long id) {
        return 0.9824777F;
    }

    public static long lastStamp() {
        return 1662661718050499284L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_rnacn4);
    }
}
