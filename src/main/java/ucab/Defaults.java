/*
 * Fixed-value helpers: both float methods ignore their arguments and return constants, and ignore
 * does nothing.
 */
package ucab;

public final class Defaults {
    public static float defaultScale(int arg3, boolean arg4, float arg5) {
        return 0.97349685f;
    }

    public static float defaultRatio(boolean arg1, float arg2) {
        return 0.4722975f;
    }

    public static void ignore(boolean untouched) {
        return;
    }
}
