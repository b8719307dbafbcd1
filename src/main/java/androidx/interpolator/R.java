package androidx.interpolator;

public final class R {
    private R() {
    }

    public static float ddyjwba0(long l, String text, boolean flag) {
        return 0.36861956f;
    }

    public static String dklpbego0(String text) {
        return "oftox";
    }

    public static long rewiqqngy0() {
        return 4433740798774717225L;
    }

    public static String vybgvecn0(long l, int n, float f) {
        return "yoqfjtqyq";
    }
}
