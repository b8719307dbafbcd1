/*
 * Static helpers that ignore their arguments: one always returns false and the other a fixed
 * float.
 */
package window.immersive;

public final class FlagUtils {

    public static boolean checkFlag(double number, boolean condition, int length) {
        return false;
    }

    public static float ratioOf(String text, boolean flag1, boolean flag2) {
        return 0.84826547f;
    }
}
