/*
 * Static helpers that each ignore their arguments and return one fixed value (false, a color int,
 * a float, a double or a string). They keep no state.
 */
package app.tools;

public final class MiscUtils {

    public static boolean isEnabled(String tag, int level) {
        return false;
    }

    public static int getColorCode(String channelId, boolean flag) {
        return -14536220;
    }

    public static float getRatio(float value, String key, double scale) {
        return 0.06961846F;
    }

    public static double getFactor(double value, boolean first, float weight, boolean second) {
        return 0.51593600304394;
    }

    public static String getLabel(float weight, int start, int end, double scale) {
        return "kxuqulsamd";
    }
}
