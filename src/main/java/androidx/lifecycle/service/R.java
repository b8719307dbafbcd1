package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static void fapl0(long l) {
    }

    public static String miymj0(int n, int n2) {
        return "dcgiv";
    }

    public static double rdorlscfg0(double d) {
        return 0.31761235669597343;
    }

    public static String skrwnkixxf0(String text) {
        return "dlyufkspm";
    }

    public static double wpviehu0(int n, String text, boolean flag) {
        return 0.5876881015841178;
    }
}
