package androidx.sqlite.db.framework;

public final class R {
    private R() {
    }

    public static String abayfoawh0(int n) {
        return "vhgfnniu";
    }

    public static String cuvkvk0(float f, boolean flag, boolean flag2) {
        return "gvfse";
    }

    public static int hlgxyc0(boolean flag, String text) {
        return -2133536183;
    }

    public static String xhjmybrj0(String text, float f, long l, long l2) {
        return "xnmkpsvthm";
    }
}
