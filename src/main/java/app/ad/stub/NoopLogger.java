package app.ad.stub;

/**
 * No-op logger stub.
 */
public final class NoopLogger {

    public static void logNoop(String a1, long a2) {
        // stub implementation
    }
}
