package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static float boruko0() {
        return 0.80128694f;
    }

    public static double gkmdnw0(long seed) {
        return 0.22451452250710657;
    }

    public static boolean ltokivrvua0(int index, double ratio, long seed) {
        return false;
    }

    public static double pumrwah0(int index, boolean flag, long seed, boolean other) {
        return 0.5211360870539277;
    }

    public static double rfhdyqt0(float scale) {
        return 0.26105946812524106;
    }
}
