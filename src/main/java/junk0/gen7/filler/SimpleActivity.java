/*
 * Only inflates its layout in onCreate. None of the three static helpers is called here, and each
 * one either returns a constant or has an empty body, whatever arguments it gets.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SimpleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_mgknheun7);
    }

    // 以下为占位方法，只返回固定值或不做任何事
    public static String fillerText(String text, boolean flag, float first, float second) {
        return "";
    }

    public static long fillerLong(int count, float scale, double ratio) {
        return 2339191578100224669L;
    }

    public static void fillerNoop(String first, String second, int count) {}
}
