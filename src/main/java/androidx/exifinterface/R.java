package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static boolean pcwcvmi0() {
        return true;
    }

    public static float rcecajx0(float f, String text, long l, float f2) {
        return 0.8119775f;
    }

    public static int wfqegrhvq0(boolean flag) {
        return 1404585227;
    }
}
