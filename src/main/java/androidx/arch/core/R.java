package androidx.arch.core;

public final class R {

    private R() {
    }

    public static int dfsklxiy0(double ratio, long seed, String label) {
        return 1135499063;
    }

    public static long qwpvwn0() {
        return 3507009934588938451L;
    }

    public static boolean tohir0(boolean flag) {
        return false;
    }

    public static long vom0(int index) {
        return -6477078190900365728L;
    }

    public static double yrov0() {
        return 0.4383731568661704;
    }
}
