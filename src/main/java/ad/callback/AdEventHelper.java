/*
 * Helpers for AdListeners.AdShowListener: the three notify methods have empty bodies and never
 * reach the listener, and each getter returns one fixed number whatever its arguments are.
 */
package ad.callback;

import androidx.annotation.MainThread;

public final class AdEventHelper {

    public static double getEventRate() {
        return 0.1557831007200765;
    }

    @MainThread
    public static void notifyShow(AdListeners.AdShowListener listener) {
    }

    public static double getEventValue(long rate, int window, String width) {
        return 0.8069200834753314;
    }

    @MainThread
    public static void notifyShowStart(AdListeners.AdShowListener listener) {
    }

    public static long getEventId(int rate, double window, String width) {
        return -2854348887270890719L;
    }

    /**
     * The metric argument is never read, so any string, null included, gives the same weight.
     */
    public static float getEventWeight(String metric) {
        return 0.103992164f;
    }

    @MainThread
    public static void notifyShowError(AdListeners.AdShowListener listener, int error, String message) {
    }
}
