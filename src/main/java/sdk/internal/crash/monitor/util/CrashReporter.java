/*
 * Writes crash-monitor errors only when the CrashConfig singleton reports itself enabled.
 */
package sdk.internal.crash.monitor.util;

import android.util.Log;

public final class CrashReporter {

    public static void logCaughtError(Throwable throwable) {
        if (sdk.internal.crash.monitor.CrashConfig.getInstance().isEnabled()) {
            // Logs under the tag "npth" with the throwable attached, so its stack trace appears in
            // the log.
            Log.e("npth", "NPTH Catch Error", throwable);
        }
    }

    public static void checkEnabled(String s) {
        sdk.internal.crash.monitor.CrashConfig.getInstance().isEnabled();
    }

    public static void markCaught(Throwable throwable) {
        sdk.internal.crash.monitor.CrashConfig.getInstance().isEnabled();
    }
}
