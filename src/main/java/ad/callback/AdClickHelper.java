/*
 * Click helpers for AdListeners.AdClickListener: the notify methods do not invoke the listener,
 * and the getters return fixed values regardless of their arguments.
 */
package ad.callback;

import androidx.annotation.MainThread;

public final class AdClickHelper {

    public static long getClickExpiry(int seconds, float armor, float timeout) {
        return 4908833690754841758L;
    }

    @MainThread
    public static void notifyClickStart(AdListeners.AdClickListener listener) {
    }

    @MainThread
    public static void notifyClickEnd(AdListeners.AdClickListener listener) {
    }

    public static double getClickDelay(long tag) {
        return 0.7025781851036341;
    }

    public static float getClickScore() {
        return 0.821677f;
    }

    @MainThread
    public static void notifyClickError(AdListeners.AdClickListener listener, int code, String msg) {
        // The formatted text is discarded and getClickExpiry's fixed result is ignored, so a
        // reported error produces no visible effect.
        String.format("onError[error:%d, msg:%s]", code, msg);
        getClickExpiry(483305257, 0.036839724f, 0.7915813f);
    }
}
