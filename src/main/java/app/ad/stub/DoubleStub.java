/*
 * Static helpers returning fixed values whatever the arguments: a constant double, false from
 * isReady, and a constant label string.
 */
package app.ad.stub;

/**
 * Double utility stub.
 */
public final class DoubleStub {

    public static double getDoubleValue() {
        return 0.4996742054298372d;
    }

    public static boolean isReady(long a, float b) {
        return false;
    }

    public static String getLabel(double a, long b, float c) {
        return "jnk";
    }
}
