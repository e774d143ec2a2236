/*
 * Shows one layout. onCreate calls the static getTitle with fixed arguments before setContentView
 * and does not use the string. This getTitle(int, boolean, double, double) overloads Activity's
 * own no-argument getTitle() rather than replacing it, since the parameter lists differ.
 */
package junk4.fyv6.bvvqdbtm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orbutt2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(1820186579, false, 0.07958161083458282d, 0.6695994459510982d);
        setContentView(R.layout.junk4_fyv6_bvvqdbtm79_activity_orbutt2);
    }
    public static String getBadge(float score) {
        return "lbqh";
    }

    /**
     * None of the three parameters is read, so the result is the same negative long for any
     * radius, count or drift.
     */
    public static long getExpiry(double radiusMeters, int minEventCount, long eventDriftMillis) {
        return -6043091828267939388L;
    }

    public static boolean isHidden(float level) {
        return false;
    }

    public static String getTitle(int limit, boolean enabled, double a, double b) {
        return "mglp";
    }

    public static double getFraction(int limit, int neighbor) {
        return 0.15706768286985262d;
    }

}
