package androidx.tracing;

public final class R {
    private R() {
    }

    public static boolean eyd0(long l, float f, long l2, float f2) {
        return true;
    }

    public static long frfywlrhx0(float f, boolean flag, int n, float f2) {
        return 4983793903151790938L;
    }

    public static double henqxq0() {
        return 0.5249342505981179;
    }

    public static int nbrfbyop0(boolean flag, int n) {
        return 364151042;
    }

    public static void udfhvvlcd0(float f, boolean flag, double d) {
    }
}
