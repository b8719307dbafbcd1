package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static long emgfagx0(long l, int n, double d) {
        return -1468125680049324300L;
    }

    public static double jui0(double d, String text, long l, double d2) {
        return 0.9914299256756509;
    }
}
