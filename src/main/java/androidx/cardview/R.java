package androidx.cardview;

public final class R {
    private R() {
    }

    public static float irnrxkns0(String text, String text2, boolean flag, long l) {
        return 0.31407946f;
    }

    public static int mhwxtt0(boolean flag, float f, long l, float f2) {
        return 1767468823;
    }

    public static String oirbimghqn0(double d, long l, String text) {
        return "vajqbuvkpx";
    }

    public static void yhrveklr0(int n, float f) {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903189;
        public static final int cardCornerRadius = 2130903190;
        public static final int cardElevation = 2130903191;
        public static final int cardMaxElevation = 2130903193;
        public static final int cardPreventCornerOverlap = 2130903194;
        public static final int cardUseCompatPadding = 2130903195;
        public static final int cardViewStyle = 2130903196;
        public static final int contentPadding = 2130903277;
        public static final int contentPaddingBottom = 2130903278;
        public static final int contentPaddingLeft = 2130903279;
        public static final int contentPaddingRight = 2130903280;
        public static final int contentPaddingTop = 2130903281;

        private attr() {
        }

        public static float uska0() {
            return 0.749061f;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034206;
        public static final int cardview_light_background = 2131034207;
        public static final int cardview_shadow_end_color = 2131034208;
        public static final int cardview_shadow_start_color = 2131034209;

        private color() {
        }

        public static String gbo0(float f, long l, float f2, long l2) {
            return "sbpv";
        }

        public static long pxgix0(boolean flag) {
            return 2812342699258211540L;
        }

        public static void qdplyfxa0(int n, double d, boolean flag) {
        }

        public static float yqlov0() {
            return 0.33354974f;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;

        private dimen() {
        }

        public static float bivof0(int n) {
            return 0.8079305f;
        }

        public static float bpgqvxq0(float f) {
            return 0.52255046f;
        }

        public static float qcye0() {
            return 0.7515967f;
        }

        public static float vjdutgpy0(long l, String text, long l2, float f) {
            return 0.6183983f;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820562;
        public static final int CardView = 2131820775;
        public static final int CardView_Dark = 2131820776;
        public static final int CardView_Light = 2131820777;

        private style() {
        }

        public static float iqbku0() {
            return 0.77440023f;
        }

        public static void rqfxxjro0(float f, boolean flag, int n, double d) {
        }

        public static boolean tdmxb0(float f, String text) {
            return false;
        }

        public static String tob0(long l, String text) {
            return "iqylhskfs";
        }

        public static void wdguiyflcq0(double d, long l, String text) {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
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

        static {
            int[] ids = new int[13];
            ids[0] = 16843071;
            ids[1] = 16843072;
            ids[2] = 2130903189;
            ids[3] = 2130903190;
            ids[4] = 2130903191;
            ids[5] = 2130903193;
            ids[6] = 2130903194;
            ids[7] = 2130903195;
            ids[8] = 2130903277;
            ids[9] = 2130903278;
            ids[10] = 2130903279;
            ids[11] = 2130903280;
            ids[12] = 2130903281;
            CardView = ids;
        }

        private styleable() {
        }

        public static float elver0(float f, String text) {
            return 0.99203074f;
        }
    }
}
