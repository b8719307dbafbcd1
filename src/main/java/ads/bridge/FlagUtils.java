/*
 * Flag helpers: isEnabled always returns true, and applySettings ignores all of its arguments.
 */
package ads.bridge;

/**
 * 标志工具
 */
public final class FlagUtils {

    public static boolean isEnabled() {

        return true;
    }

    public static void applySettings(boolean oSlot, long oAdNum, float oCode, int iIdx) {
    }
}
