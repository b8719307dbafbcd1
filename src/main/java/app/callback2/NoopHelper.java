package app.callback2;

public final class NoopHelper {
    public static int computeCode(double input) {
        return 931726138;
    }

    public static void doNothing(boolean unused) {
        // No-op – discard the parameter entirely.
    }
}
