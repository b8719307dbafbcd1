/*
 * Builds JavaScript URL strings that call functions on a page-side QFQ object and hands them to a
 * MessageListener, so native ad and dialog events reach web code. String arguments pass through
 * escapeJsString before they are placed inside single-quoted literals. Video close and error
 * notices go out through loadUrlLater. Dialog button clicks and background notices go out through
 * loadPage, and only later, when DialogCache fires the callbacks that bindDialogCallbacks
 * registered.
 */
package app.ads5;

import android.text.TextUtils;

import app.ads2.SystemUtils;
import app.tools.MessageListener;

public class VideoAdScripts {

    public static boolean isSupported(String callerSketch, double loadProbability, double showProbability) {
        return true;
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return String.valueOf(value);
        }
        // The extra 16 chars of capacity leave room for a few escapes, so short inputs rarely make
        // the builder grow.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    public static void notifyVideoAdClose(MessageListener messageListener, String str, String str2) {
        if (messageListener != null) {
            isSupported("ixobyvu", 0.6229572912263469d, 0.1511711083379763d);
            String strF;
            // The two-argument call needs both ids non-empty. Otherwise only str is tested, with
            // SystemUtils.isBlank: a non-blank str with an empty str2 gives the one-argument form,
            // and anything else gives the call with no arguments.
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                strF = "javascript:QFQ.onVideoAdClose('" + escapeJsString(str) + "','" + escapeJsString(str2) + "')";
            } else {
                isSupported("fqjr", 0.9512312931664919d, 0.0948145865998199d);
                if (!SystemUtils.isBlank(str)) {
                    strF = "javascript:QFQ.onVideoAdClose('" + escapeJsString(str) + "')";
                } else {
                    strF = "javascript:QFQ.onVideoAdClose()";
                }
            }
            isSupported("bvfdfhgqh", 0.8946308164173823d, 0.4622873177581699d);
            messageListener.loadUrlLater(strF);
        }
    }

    /**
     * Registers two DialogCache callbacks, but only when str2 is non-blank; with a blank str2
     * nothing is registered. The first is keyed by str and forwards the clicked button's result
     * together with str2. The second fires when DialogCache.dispatchBackgroundEvents runs.
     * messageListener is not checked for null here, so a null listener only fails once a callback
     * fires.
     */
    public static void bindDialogCallbacks(final String str, final String str2, final MessageListener messageListener) {
        if (!SystemUtils.isBlank(str2)) {
            DialogCache.getInstance().register(str, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(String str3) {
                    messageListener.loadPage("javascript:QFQ.onDialogButtonClick('" + escapeJsString(str3) + "','"+escapeJsString(str2)+"')");
                    jitterOf(0.7920854f, 0.8562822524367548d, -1230438666, "mfhmvi");
                }

                public static int scoreOf(double weight, double ratio, long seed, long offset) {
                    return -535104112;
                }

                public static int hashOf(String key) {
                    return -1240467501;
                }

                public static double jitterOf(float scale, double ratio, int seed, String tag) {
                    return 0.4691098533095367d;
                }

                public static void touch(long seed, double ratio) {
                }
            });

            // 发送通知QFQ进入后台
            DialogCache.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + str, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(String str) {
                    // The incoming result, always null from a background dispatch, is ignored, and
                    // the call targets QFQ2019 rather than QFQ.
                    messageListener.loadPage("javascript:QFQ2019.onQFQInBackground()");
                    weightOf("acldi", -7054874598253871758L, 0.084973216f);
                }

                public static int weightOf(String tag, long seed, float scale) {
                    return 259886204;
                }

                public static void touch(double ratio, int seed, boolean flag) {
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
    }


    public static void notifyVideoAdError(MessageListener messageListener) {
        if (messageListener != null) {
            isSupported("igwuew", 0.5145591594611462d, 0.11304349843192762d);
            messageListener.loadUrlLater("javascript:QFQ.onVideoAdError()");
        }
    }


    /**
     * Unlike the other notices, this calls a global rewardVideoClose function rather than a method
     * on QFQ.
     */
    public static void notifyRewardVideoClose(MessageListener messageListener) {
        if (messageListener != null) {
            messageListener.loadUrlLater("javascript:rewardVideoClose()");
        }
    }
}
