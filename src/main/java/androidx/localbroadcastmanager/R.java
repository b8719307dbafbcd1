package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static String gmgbppe0(float f, double d) {
        return "aujlvbsf";
    }

    public static double swjdvwik0(String text, long l, int n, float f) {
        return 0.5305036033701538;
    }

    public static boolean swpuj0(float f, boolean flag, long l, int n) {
        return true;
    }

    public static String wwhkffel0(int n) {
        return "drdfsekkrj";
    }

    public static void yotslxl0() {
    }
}
