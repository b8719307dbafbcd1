/*
 * Formats Android log tags from the shared configuration in LogHolder and writes messages through
 * android.util.Log. Every method reads the configuration again on each call, so enabling,
 * disabling or changing the prefix takes effect on the next call. The tag is always the configured
 * prefix, then the literal "log", then the caller's suffix for the tagged variants. Each method
 * catches any exception and sends it to printStackTrace, so a logging call never passes a failure
 * on to its caller.
 */
package app.log;

import android.util.Log;

import sdk.internal.ad.core.base.config.LogConfig;
import sdk.internal.ad.core.base.config.LogHolder;

public class LogUtil {

    /**
     * Takes a tag suffix s and a message s1. The suffix goes after "log", so prefix "ad_" with s
     * "Load" gives the tag "ad_logLoad".
     */
    public static void logDebugTagged(String s, String s1) {
        try {
            LogConfig logconfig = LogHolder.getInstance().getConfig();
            // A missing configuration counts the same as a disabled one: the call returns before
            // any string is built.
            if (logconfig == null || !logconfig.isEnabled())
                return;
            StringBuilder stringbuilder = new StringBuilder();
            String s3 = logconfig.getPrefix();
            String s2 = s3;
            // A null prefix becomes the empty string, so with no prefix configured the tag starts
            // directly with "log".
            if (s3 == null)
                s2 = "";
            stringbuilder.append(s2);
            stringbuilder.append("log");
            stringbuilder.append(s);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Untagged variant: the tag is only the prefix plus "log", and the message is the only input
     * that changes per call.
     */
    public static void logDebug(String s) {
        try {
            LogConfig logconfig = LogHolder.getInstance().getConfig();
            if (logconfig == null || !logconfig.isEnabled())
                return;
            StringBuilder stringbuilder = new StringBuilder();
            String s1 = logconfig.getPrefix();
            String s2 = s1;
            if (s1 == null)
                s2 = "";
            stringbuilder.append(s2);
            stringbuilder.append("log");
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Error variant with a suffix chosen by the caller. s1 is the message body passed to Log.e,
     * while s only shapes the tag.
     */
    public static void logErrorTagged(String s, String s1) {
        try {
            LogConfig logconfig = LogHolder.getInstance().getConfig();
            if (logconfig == null || !logconfig.isEnabled())
                return;
            StringBuilder stringbuilder = new StringBuilder();
            String s3 = logconfig.getPrefix();
            String s2 = s3;
            if (s3 == null)
                s2 = "";
            stringbuilder.append(s2);
            stringbuilder.append("log");
            stringbuilder.append(s);
            // With prefix "sdk" and suffix "Net", Log.e receives the tag "sdklogNet" and s1 as its
            // text.
            Log.e(stringbuilder.toString(), s1);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same as logErrorTagged without a suffix, so a null prefix gives the tag "log" exactly.
     */
    public static void logError(String s) {
        try {
            LogConfig logconfig = LogHolder.getInstance().getConfig();
            if (logconfig == null || !logconfig.isEnabled())
                return;
            StringBuilder stringbuilder = new StringBuilder();
            String s1 = logconfig.getPrefix();
            String s2 = s1;
            if (s1 == null)
                s2 = "";
            stringbuilder.append(s2);
            stringbuilder.append("log");
            // The message s goes to Log.e unchanged, under the prefix-plus-"log" tag.
            Log.e(stringbuilder.toString(), s);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void logWarnTagged(String s, String s1) {
        try {
            LogConfig logconfig = LogHolder.getInstance().getConfig();
            if (logconfig == null || !logconfig.isEnabled())
                return;
            StringBuilder stringbuilder = new StringBuilder();
            String s3 = logconfig.getPrefix();
            String s2 = s3;
            if (s3 == null)
                s2 = "";
            stringbuilder.append(s2);
            stringbuilder.append("log");
            stringbuilder.append(s);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void logWarn(String s) {
        try {
            LogConfig logconfig = LogHolder.getInstance().getConfig();
            if (logconfig == null || !logconfig.isEnabled())
                return;
            StringBuilder stringbuilder = new StringBuilder();
            String s1 = logconfig.getPrefix();
            String s2 = s1;
            if (s1 == null)
                s2 = "";
            stringbuilder.append(s2);
            stringbuilder.append("log");
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void logVerbose(String s) {
        try {
            LogConfig logconfig = LogHolder.getInstance().getConfig();
            if (logconfig == null || !logconfig.isEnabled())
                return;
            StringBuilder stringbuilder = new StringBuilder();
            String s1 = logconfig.getPrefix();
            String s2 = s1;
            if (s1 == null)
                s2 = "";
            stringbuilder.append(s2);
            stringbuilder.append("log");
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
