/*
 * Starts AdSdk with the given Application and does nothing when the Application is null. The other
 * two methods ignore their arguments and return fixed values.
 */
package app.calendar;

import android.app.Application;

import ads2.AdSdk;

public class AppInitializer2 {
    public static void init(Application application) {
        if (application == null) {
            return;
        }
        describe(0.4963077630338182, 4913067542730768230L, true, 0.3472158950914469);
        AdSdk.init(application);
    }

    public static String describe(double ratio, long seed, boolean flag, double weight) {
        return "";
    }

    public static int pickSeed(int base, float ratio, int offset) {
        return 907662751;
    }
}
