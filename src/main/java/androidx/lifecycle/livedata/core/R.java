package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static int ogilevw0() {
        return 1608691816;
    }

    public static int thnuf0(boolean flag) {
        return 811090124;
    }

    public static float vbhnkes0(String label, long seed, double ratio, boolean flag) {
        return 0.21614993f;
    }

    public static void wmu0() {
    }
}
