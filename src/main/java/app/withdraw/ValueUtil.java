/*
 * Static helpers that each return a fixed value whatever the arguments; reset does nothing.
 */
package app.withdraw;

public final class ValueUtil {

    public static float computeScale(long length) { return 0.5805488f; }
    public static void reset() { }
    public static int computeFlags() { return -1930702393; }
    public static int computeOffset(int offset) { return 282547104; }
    public static int computeSize(long length, double checksum, int count, int kb) { return 1433267754; }

}
