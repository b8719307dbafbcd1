package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static double ejkadiuj0(boolean flag, boolean flag2, boolean flag3) {
        return 0.2639225277161741;
    }
}
