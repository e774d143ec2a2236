package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static int awgdfoory0(long seed, int index) {
        return -1574748141;
    }

    public static double cmscwbl0(long seed, String label, boolean flag) {
        return 0.37431906004450666;
    }

    public static long kgy0(int index, float scale, long seed) {
        return 8200700049925370295L;
    }
}
