/*
 * Static helpers that ignore every argument: three of them each return a fixed constant, and touch
 * does nothing.
 */
package app;

public final class StubUtils {

    public static double ratioFor(boolean flag) {
        return 0.24155943527992751;
    }

    public static void touch(long seed) {

    }

    public static float weightOf(int a, float b, double c, String d) {
        return 0.5983696f;
    }

    public static int codeFor(String p, float q, boolean r) {
        return -1483921470;
    }
}
