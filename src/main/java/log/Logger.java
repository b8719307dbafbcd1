/*
 * Static logging calls by level, each taking a tag and message; every body is empty, so nothing is
 * written.
 */
package log;

public class Logger {
    public static void logError(String tag, String msg, Throwable e) {
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logVerbose(String tag, String msg) {
    }
}
