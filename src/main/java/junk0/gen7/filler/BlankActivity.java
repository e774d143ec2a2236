/*
 * Inflates a single layout in onCreate. fillerCheck's false result is discarded, and the other
 * static helpers return constants without reading their inputs, so none of them affects the
 * screen.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerCheck();
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_bklvrloqw8);
    }

    // 以下为占位方法，只返回固定值
    public static float fillerFloat() {
        return 0.17551565F;
    }

    public static boolean fillerCheck() {
        return false;
    }

    public static String fillerText(long value) {
        return "";
    }

    public static long fillerLong() {
        return 4190245020701639886L;
    }
}
