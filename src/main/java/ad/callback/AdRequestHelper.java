/*
 * Request helpers for AdListeners.ResponseListener: getRequestId returns one fixed long for any
 * input, and the three notify methods have empty bodies, so no listener callback is made.
 */
package ad.callback;

public final class AdRequestHelper {

    public static long getRequestId(String sdk, String key, double start, int length) {
        return 1452788079686991512L;
    }

    public static void notifyResponse(AdListeners.ResponseListener listener, String data) {
    }

    public static void notifyVideoStart(AdListeners.ResponseListener listener) {
    }

    public static void notifyVideoEnd(AdListeners.ResponseListener listener) {
    }
}
