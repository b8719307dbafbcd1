/*
 * Three static helpers that ignore their arguments: two return fixed floats and one does nothing,
 * so every call gives the same result.
 */
package app.device;

public final class FloatConstants {
    public static float constantFloat(float value, String label) {
        return 0.7645181F;
    }

    public static void noOpAction(int first, boolean second, long third) {
    }

    public static float constantFloatTwo(double value, boolean flag, long idKey, long total) {
        return 0.6470285F;
    }
}
