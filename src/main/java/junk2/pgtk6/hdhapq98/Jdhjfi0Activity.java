/*
 * Activity that calls buildCode with a fixed stamp and count, discards the string and shows its
 * layout. buildCode and getCode return different fixed strings, so a code built here never equals
 * the one from getCode. matchesValue and isValid accept every input.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Jdhjfi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(5548192311515281213L, 339911908);
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_jdhjfi0);
    }

    public static boolean matchesValue(String text, float value) {
        return true;
    }

    public static boolean isValid(float value) {
        return true;
    }

    public static String buildCode(long stamp, int count) {
        return "mbgjiukk";
    }

    public static String getCode() {
        return "ljpicakmw";
    }

    public static double getFactor() {
        return 0.956824361450318;
    }

}
