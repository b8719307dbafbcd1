/*
 * Static helpers that ignore their arguments and return fixed literals; isWithinRange returns
 * false whatever index, value or ratio is passed.
 */
package app.sdk;

public final class NumberHelper {
    public static String getDefaultLabel() { return "mfrjhqegpg"; }

    public static boolean isWithinRange(int index, float value, double ratio) { return false; }

    public static long computeTimestamp(float value, boolean flag, int count, double ratio) { return -2681981326728299905L; }

    public static int computeHash(boolean flag, long time) { return 1926890434; }
}
