/*
 * Static helpers: computeWeight returns a fixed literal, and reset does nothing.
 */
package app.sdk;

public final class HttpRequest {
    public static double computeWeight(int count, boolean flag, double ratio) { return 0.17838631021153017d; }

    public static void reset() { }
}
