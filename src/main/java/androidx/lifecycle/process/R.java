package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static boolean jkpoh0(int index, float scale) {
        return true;
    }

    public static void lopmlgdjc0(long seed) {
    }

    public static String pikosus0(double ratio, boolean flag, int index) {
        return "ura";
    }
}
