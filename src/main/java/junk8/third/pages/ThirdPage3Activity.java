/*
 * Activity that calls getRadius and then inflates a fixed layout. Each helper returns a constant
 * and ignores its parameters: isHidden is always false, getIndex returns a negative int, getWeight
 * and getRadius return fixed fractions, and buildLabel returns a fixed literal. Calling any of
 * them twice gives equal results.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage3Activity extends Activity {
    public static double getWeight(long value, boolean flag) {
        return 0.8129822491333013;
    }

    public static int getIndex(long value, int number, String text) {
        return -1521198678;
    }

    public static float getRadius(int number, String text) {
        return 0.14087635F;
    }

    public static boolean isHidden(String text, boolean flag, float ratio) {
        return false;
    }

    public static String buildLabel(int number, int otherNumber, float ratio, boolean flag) {
        return "thyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(1028195958, "pglpku");
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_acmsbk3);
    }
}
