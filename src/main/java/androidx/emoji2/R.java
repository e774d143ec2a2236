package androidx.emoji2;

public final class R {

    private R() {
    }

    public static void ataoyxbc0(double ratio, float scale, int index) {
    }

    public static String emfyk0(float scale, double ratio, boolean flag, int index) {
        return "grogsq";
    }
}
