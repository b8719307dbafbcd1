/*
 * Holds fixed release build metadata and static helpers that ignore their inputs.
 */
package app.config4;

/**
 * 构建配置信息（Release 版本）
 */
public final class BuildInfo {

    public static final String LIB_NAME = "plib.core.ringtone";
    public static final String LIB_VERSION_CODE = "107";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.7";
    public static final boolean DEBUG = false;

    /**
     * Returns the same constant for any arguments.
     */
    public static long computeChecksum(double a, double b, double c, String d) {
        return -2775340706558401993L;
    }

    /**
     * Returns a fixed string whatever s and i are.
     */
    public static String decodeLabel(String s, int i) {
        return "oaybvvv";
    }

    /**
     * Empty body: calling it changes no state.
     */
    public static void setEnabled(boolean enabled) {
    }

    public static double scaleValue(String a, float b) {
        return 0.45205811330716883;
    }

    public static String buildLabel(int a, float b, String c, int d) {
        return "ewgpradg";
    }
}
