/*
 * Thin gate over Android logging. Each level has an ...If method that checks a flag and a
 * non-empty message, and a plain method that passes false, so the plain calls write nothing. Only
 * logErrorIf writes, through Log.e; the other ...If bodies write nothing.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    public static void logVerbose(String tag, String msg) {
        logVerboseIf(false, tag, msg);
    }

    public static void logError(String tag, String msg) {
        logErrorIf(false, tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        logWarningIf(false, tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        logDebugIf(false, tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        logInfoIf(false, tag, msg);
    }

    /**
     * True only when enabled is set and msg is neither null nor empty.
     */
    private static boolean isLoggable(boolean enabled, String msg) {
        return !TextUtils.isEmpty(msg) && enabled;
    }

    public static void logErrorIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            Log.e(tag, msg);
        }

    }

    public static void logDebugIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            // nothing is written at this level
        }

    }

    public static void logInfoIf(boolean enabled, String tag, String msg) {
        isLoggable(enabled, msg);
    }

    public static void logVerboseIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            // nothing is written at this level
        }

    }

    public static void logWarningIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            // nothing is written at this level
        }

    }

    /**
     * msg must be non-null. Messages longer than 2048 characters are sent in 2048-character
     * pieces, with the remainder sent last. Example: 5000 characters go out as 2048, 2048 and then
     * 904. Exactly 2048 characters go out as one call.
     */
    public static void logLong(String tag, String msg) {
        if (msg.length() >= 2048 && msg.length() != 2048) {
            while(msg.length() > 2048) {
                String str1 = msg.substring(0, 2048);
                msg = msg.substring(2048);
                logVerbose(tag, str1);
            }
        }

        logVerbose(tag, msg);
    }
}
