/*
 * adjustFloat returns one fixed float whatever its inputs, isValid always returns true, and
 * setFlag has an empty body.
 */
package ads.bridge;

/**
 * 浮点数工具
 */
public final class FloatUtils {

    public static float adjustFloat(float iAdBid, String sTags, int iXXi, int iNum) {
        return 0.33903122f;
    }

    public static boolean isValid(int index, float threshold, long offset) {

        return true;
    }

    public static void setFlag(boolean enabled) {

    }
}
