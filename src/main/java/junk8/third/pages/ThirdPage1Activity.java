/*
 * Activity that inflates a fixed layout and then calls getEventTime, which returns the same
 * negative long for any ratio, flag and amount it receives.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage1Activity extends Activity {
    public static long getEventTime(float ratio, boolean flag, double amount, float otherRatio) {
        return -8242153210044503253L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_yrqlxvumw1);
        getEventTime(0.38886005F, true, 0.7973231191229145, 0.04003787F);
    }
}
