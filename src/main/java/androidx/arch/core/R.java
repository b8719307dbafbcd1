package androidx.arch.core;

public final class R {
    private R() {
    }

    public static float gmxrhy0(long l, long l2, boolean flag, float f) {
        return 0.8100645f;
    }

    public static int hvrdng0(int n, long l, boolean flag) {
        return 358218852;
    }
}
