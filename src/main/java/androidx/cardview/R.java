package androidx.cardview;

public final class R {

    private R() {
    }

    public static int flgnsqdgnj0() {
        return 1559890465;
    }

    public static String goyscdj0(boolean flag) {
        return "pccpxxxfod";
    }

    public static boolean jnfppchj0() {
        return false;
    }

    public static int kxbhrqi0(double ratio, long seed, float scale) {
        return -1735154089;
    }

    public static float qfyey0(String label, double min, double max, float scale) {
        return 0.3948084f;
    }

    public static final class attr {

        private attr() {
        }

        public static void txwvcgi0(long first, long second, long third, int index) {
        }

        public static int vkuto0() {
            return 1374034094;
        }

        public static final int cardBackgroundColor = 2130968703;

        public static final int cardCornerRadius = 2130968704;

        public static final int cardElevation = 2130968705;

        public static final int cardMaxElevation = 2130968707;

        public static final int cardPreventCornerOverlap = 2130968708;

        public static final int cardUseCompatPadding = 2130968709;

        public static final int cardViewStyle = 2130968710;

        public static final int contentPadding = 2130968794;

        public static final int contentPaddingBottom = 2130968795;

        public static final int contentPaddingLeft = 2130968796;

        public static final int contentPaddingRight = 2130968797;

        public static final int contentPaddingTop = 2130968798;
    }

    public static final class color {

        private color() {
        }

        public static float dsxnepih0(float alpha, double ratio, String label, String tag) {
            return 0.14238793f;
        }

        public static int imi0() {
            return 719011842;
        }

        public static double omrtvwi0(long seed, double ratio, int index) {
            return 0.7351095352972298;
        }

        public static void ouqbramew0(float alpha, boolean flag, float scale) {
        }

        public static float pycvuan0(float alpha, double ratio) {
            return 0.06942123f;
        }

        public static final int cardview_dark_background = 2131099742;

        public static final int cardview_light_background = 2131099743;

        public static final int cardview_shadow_end_color = 2131099744;

        public static final int cardview_shadow_start_color = 2131099745;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int akpwljmkk0(float scale, int index) {
            return -1654749252;
        }

        public static String hwejfvlki0() {
            return "ibejr";
        }

        public static float rrgku0() {
            return 0.37023568f;
        }

        public static double spwofdirpu0() {
            return 0.5010962896051774;
        }

        public static void xwkfojoyy0(boolean flag, int index) {
        }

        public static final int cardview_compat_inset_shadow = 2131165303;

        public static final int cardview_default_elevation = 2131165304;

        public static final int cardview_default_radius = 2131165305;
    }

    public static final class style {

        private style() {
        }

        public static float hkpk0(double ratio, String label) {
            return 0.24578518f;
        }

        public static long ysudbr0(long seed) {
            return 5344990107799446745L;
        }

        public static final int Base_CardView = 2131886096;

        public static final int CardView = 2131886309;

        public static final int CardView_Dark = 2131886310;

        public static final int CardView_Light = 2131886311;
    }

    public static final class styleable {

        private styleable() {
        }

        public static double ewpn0(String label, long seed) {
            return 0.6372800106437077;
        }

        public static final int[] CardView = {16843071, 16843072, 2130968703,
                2130968704, 2130968705, 2130968707, 2130968708,
                2130968709, 2130968794, 2130968795, 2130968796,
                2130968797, 2130968798};

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;
    }
}
