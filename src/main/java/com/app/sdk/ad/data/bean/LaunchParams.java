/*
 * Plain holder for four public launch fields with no parsing logic of its own; its static helpers
 * return constants.
 */
package com.app.sdk.ad.data.bean;

public class LaunchParams {
    public String opt;
    /**
     * Stored as int, not long.
     */
    public int timestamp;
    public String pkgName;
    public String callback;


    public static float measureSize(double weight) {
        return 0.8972435F;
    }

    public static long nextId(int seed) {
        return 3648191664055141588L;
    }

    public static double sampleRate() {
        return 0.6185360655066487;
    }

    public static void saveOffset(long offset, float ratio) {

    }

}
