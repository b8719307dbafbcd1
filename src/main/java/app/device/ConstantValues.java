/*
 * Two static helpers that ignore all their arguments: one returns a fixed float and the other a
 * fixed string.
 */
package app.device;

public final class ConstantValues {
    public static float constantFloatValue() {
        return 0.12843251F;
    }

    public static String constantString(float floatValue, boolean boolValue, long longValue, float floatValue2) {
        return "kwrol";
    }
}
