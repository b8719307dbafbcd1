package androidx.documentfile;

public final class R {
    private R() {
    }

    public static String fbnky0(long l, String text, double d, long l2) {
        return "qvdaouajyq";
    }

    public static String irbv0() {
        return "ukpkt";
    }

    public static long kanl0() {
        return -7125776602348394081L;
    }

    public static int sumpbwgbtw0(float f, String text, String text2) {
        return -1935773533;
    }

    public static boolean twiubh0(String text, boolean flag, double d, double d2) {
        return true;
    }
}
