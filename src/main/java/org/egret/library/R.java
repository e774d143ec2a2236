package org.egret.library;

public final class R {

    private R() {
    }

    public static void warmUp() {
    }

    public static void recordSample(double metric, long stamp) {
    }

    public static String getChannelKey() {
        return "pkc";
    }

    public static int codeFor(String channel, int size, String stamp, double level) {
        return 2060865016;
    }
}
