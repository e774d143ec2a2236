/*
 * Activity that calls getSenderName with fixed arguments and then inflates a fixed layout.
 * isOnline is true for any ratio and number, getSenderName returns one literal and computeDelay
 * one negative long, none of them depending on the values passed.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage7Activity extends Activity {
    public static boolean isOnline(float ratio, int number) {
        return true;
    }

    public static String getSenderName(long value, float ratio, long secondValue, long thirdValue) {
        return "hwuhcdpbe";
    }

    public static long computeDelay(boolean flag, double amount, double otherAmount) {
        return -6956594122193384195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSenderName(8484580571346980322L, 0.46062422F, 5314908692243900276L, -3956300046733951101L);
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_gborh7);
    }
}
