/*
 * Static helpers that return fixed values or do nothing, ignoring every argument passed to them.
 */
package app.support;

public final class IdProvider {
    public static int computeKey(float w) {
        return -1450784493;
    }

    public static String getPrefix(long p, int c) {
        return "idsp";
    }

    public static void logTag(String s) {
    }

    public static void logEvent(float a, float b, String s) {
    }
}
