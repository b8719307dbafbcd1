/*
 * One static method that takes a position and a weight and does nothing.
 */
package app.tools;

public final class DelayUtils {

    public static void sleepFor(long pos, float weight) {
    }
}
