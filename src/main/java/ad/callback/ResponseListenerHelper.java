/*
 * Static notify methods that take an AdListeners.DislikeListener; none of them call the listener.
 * The ready and error paths only call getAdCode, and they discard its fixed string result.
 */
package ad.callback;

import androidx.annotation.MainThread;

public final class ResponseListenerHelper {

    public static void notifyAdReady(AdListeners.DislikeListener listener) {
        getAdCode(0.34358627f, 108750237667159668L);
    }

    @MainThread
    public static void notifyAdError(AdListeners.DislikeListener listener, int error, String message) {
        // %d takes the int error code and %s takes the message, with a null message printed as
        // "null"; the resulting text is not kept.
        String.format("onError[error:%d, msg:%s]", error, message);
        getAdCode(0.8948527f, 1035915184916079715L);
    }

    @Deprecated
    @MainThread
    public static void notifyAdFailed(AdListeners.DislikeListener listener, int error, String message) {
    }

    /**
     * Returns the same fixed string whatever rate and seed are passed.
     */
    public static String getAdCode(float rate, long seed) {
        return "odw";
    }

    @MainThread
    public static void notifyAdShown(AdListeners.DislikeListener listener, Object object) {
    }

    @MainThread
    public static void notifyAdClosed(AdListeners.DislikeListener listener) {
    }
}
