/*
 * Activity that only inflates a fixed layout in onCreate. isPinned returns false for any two ints
 * and long, and neither helper is called here.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage6Activity extends Activity {
    public static boolean isPinned(int number, int otherNumber, long value) {
        return false;
    }

    public static void resetState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_uebkeoksv6);
    }
}
