package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static boolean hfr0(boolean flag, float f, long l, int n) {
        return true;
    }

    public static double ihgpxbmpx0(float f, boolean flag) {
        return 0.24350572172004092;
    }

    public static long yaxmcmrxbh0(long l, float f, int n, long l2) {
        return 2048094470698828553L;
    }
}
