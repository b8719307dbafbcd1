/*
 * Logging entry points that take an optional tag and a message but write nothing anywhere, so
 * calling them has no effect. The helper methods return fixed constants whatever arguments they
 * get.
 */
package app.dialer;

public class DialerLog {

    /**
     * Shared tag value. The methods that take a tag use their own parameter, which shadows this
     * field.
     */
    public static final String TAG = "QfqDialer";

    public static void logNotice(String message) {
    }

    public static void logInfo(String TAG, String message) {
        getDummyLong(0.5221275526461663);

    }

    public static void logDebug(String TAG, String message) {
    }

    public static void logTrace(String message) {
    }

    public static void logStep(String message) {
    }

    public static void logVerbose(String message) {
    }

    public static void logWarn(String TAG, String message) {
    }

    public static void logError(String TAG, String message) {
    }

    public static int getDummyInt(boolean flag) {
        return 928745938;
    }

    public static void noOpLog(int first, int second, int third, String label) { }

    public static long getDummyLong(double scale) {
        return 872207796437894814L;
    }

    public static float getDummyFloat(double scale, boolean flag, long first, long second) {
        return 0.16732126f;
    }
}
