/*
 * Stand-in for the closed APM SDK whose report uploader the app carries (upload.ReportUploader):
 * its logger, writing to android.util.Log.
 */
package core;

import android.util.Log;

public final class ApmLogger {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
