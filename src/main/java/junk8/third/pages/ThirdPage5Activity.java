/*
 * Activity that calls getOpacity with fixed arguments and then inflates a fixed layout. isLocked
 * returns false, getTimestamp a fixed negative long and getLabel a fixed literal. No helper reads
 * its arguments, so null strings or extreme numbers change no result.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage5Activity extends Activity {
    public static boolean isLocked(int number, long value, float ratio, String text) {
        return false;
    }

    public static long getTimestamp() {
        return -5886408322047393472L;
    }

    public static void clearCache(long value, double amount, long otherValue, int number) {

    }

    public static float getOpacity(long value, double amount, boolean flag) {
        return 0.20922744F;
    }

    public static String getLabel(String text) {
        return "wirpq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(8825258939716991496L, 0.4183141207232639, false);
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_dwgdxpu5);
    }
}
