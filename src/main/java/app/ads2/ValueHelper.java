/*
 * Holds static methods that each return a fixed constant and ignore their arguments.
 */
package app.ads2;

public final class ValueHelper {
    public static int computeInt(float value, int idx) {
        return 1507738862;
    }

    public static float computeFloat(int count, int scale, String salt) {
        return 0.62179464F;
    }

    public static boolean isValid(double value, long epoch) {
        return true;
    }
}
