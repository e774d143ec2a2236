/*
 * Calls a name helper, drops its string, then shows its layout; every static helper here returns a
 * fixed value and ignores its arguments.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moyebso4Activity extends Activity {
    public static String loadName() {
        return "etsviblwnx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_moyebso4);
    }
    /**
     * Always false, whatever index, count or seed are passed.
     */
    public static boolean isReady(long index, int count, int seed) {
        return false;
    }
    public static String pickLabel(boolean flag, double factor) {
        return "egrqkloi";
    }
}
