package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static void fks0(int index, String label) {
    }

    public static int mcixbwdipl0(String label) {
        return -577566444;
    }

    public static long pxj0(float scale, String label) {
        return -2842209880697856231L;
    }

    public static int tpgsqlbxg0(String label, int index) {
        return 803396094;
    }

    public static final class id {

        private id() {
        }

        public static float fqwytlw0(String label, double ratio) {
            return 0.18029892f;
        }

        public static boolean gbwmhr0(int index, String label, float scale) {
            return false;
        }

        public static float regrnlemb0(String label, String tag, long seed) {
            return 0.6415576f;
        }

        public static void umb0(String label, double ratio, long seed) {
        }

        public static final int view_tree_saved_state_registry_owner = 2131298117;

        public static final int view_tree_view_model_store_owner = 2131298118;
    }
}
