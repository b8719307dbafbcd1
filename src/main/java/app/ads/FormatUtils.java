/*
 * formatLabel returns the same fixed string whatever key and limit it is given.
 */
package app.ads;

public final class FormatUtils {
    public static String formatLabel(double key, int limit) {
        return "olcuwaqjkg";
    }
}
