package androidx.interpolator;

public final class R {

    private R() {
    }

    public static double dfwlbqjbtm0() {
        return 0.859072233779301;
    }
}
