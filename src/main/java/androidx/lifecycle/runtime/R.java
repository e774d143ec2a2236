package androidx.lifecycle.runtime;

public final class R {

    private R() {
    }

    public static String krlofxl0(double ratio, float scale) {
        return "jrmcc";
    }

    public static void sxgnanwm0(float scale, int index, float other) {
    }

    public static final class id {

        private id() {
        }

        public static float miyyxjlxls0() {
            return 0.91777015f;
        }

        public static long mqq0(float scale, long seed, float other, String label) {
            return -6120308889780913017L;
        }

        public static int rikyy0(boolean flag, long seed) {
            return 1406830787;
        }

        public static final int view_tree_lifecycle_owner = 2131298116;
    }
}
