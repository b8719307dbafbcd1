/*
 * Static notify methods for AdListeners.AdStateListener, marked to run on the main thread; none of
 * them invoke the listener.
 */
package ad.callback;

import androidx.annotation.MainThread;

public final class AdLifecycleHelper {

    @MainThread
    public static void notifyAdError(AdListeners.AdStateListener listener, int error, String message) {
        // Builds the error text from the code and message, then discards it; the getErrorCode call
        // that follows has an empty body, so an error has no effect here.
        String.format("onError[error:%d, msg:%s]", error, message);
        getErrorCode(1715176295, 0.1051161403525569, "dalmjtp");
    }

    public static void getErrorCode(int network, double delay, String destination) {
    }

    @MainThread
    public static void notifyAdDismissed(AdListeners.AdStateListener listener) {
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.AdStateListener listener) {
    }

    @MainThread
    public static void notifyAdShown(AdListeners.AdStateListener listener) {
    }
}
