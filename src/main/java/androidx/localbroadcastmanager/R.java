package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static boolean biuc0(boolean flag, String label, boolean other) {
        return false;
    }

    public static String lmvcxryqx0(boolean flag, long seed) {
        return "hlremjnp";
    }

    public static boolean lwfqpxm0(float scale, int index, int other) {
        return false;
    }
}
