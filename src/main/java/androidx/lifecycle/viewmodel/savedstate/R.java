package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static boolean hqidnvssl0(String text, long l, String text2, String text3) {
        return false;
    }

    public static boolean klchh0() {
        return false;
    }
}
