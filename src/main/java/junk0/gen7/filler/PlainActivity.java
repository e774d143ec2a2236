/*
 * Shows one layout on creation. Every static helper returns a fixed value without reading its
 * arguments. The fillerText call in onCreate discards its empty-string result before the content
 * view is set.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerText("", true);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_gykpqlo3);
    }

    // 以下为占位方法，只返回固定值
    public static boolean fillerCheck(String text) {
        return false;
    }

    public static float fillerFloat(float first, float second, String text) {
        return 0.36745292F;
    }

    public static String fillerText(String text, boolean flag) {
        return "";
    }

    public static double fillerDouble(String text) {
        return 0.2157157126525152;
    }
}
