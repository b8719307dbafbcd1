package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static long dokjktwjgu0(double d, boolean flag, String text, double d2) {
        return -7545487593386589923L;
    }

    public static void glkglf0() {
    }

    public static void jsnpc0(float f, long l, float f2) {
    }

    public static void jvcakpjfts0(String text) {
    }

    public static void vsp0(int n, String text, long l) {
    }
}
