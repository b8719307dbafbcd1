/*
 * record has an empty body, and getCode always returns one fixed int.
 */
package app.junk;

public final class Metrics {
    public static void record(int x, long y, int z, int w) {
    }

    public static int getCode(boolean flag, int x, int y, String code) {
        return 53011104;
    }
}
