package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static long igbbsfj0(String label, float scale, double ratio, long seed) {
        return -3495987064479464146L;
    }

    public static float iyq0(int index, double ratio, double other) {
        return 0.8072936f;
    }

    public static int mjvhonkosb0() {
        return -1342069473;
    }

    public static int pglrnmn0() {
        return -1423402914;
    }

    public static boolean uxww0(double ratio, long seed, boolean flag, float scale) {
        return false;
    }
}
