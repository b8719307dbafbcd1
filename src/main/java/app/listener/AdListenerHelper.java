package app.listener;

import ad.callback.AdListeners;

/**
 * The native feed listener's optional callbacks (click, typed show, dislike): nothing to do
 * beyond what the listener itself overrides.
 */
public final class AdListenerHelper {

    public static void reportClick(AdListeners.DislikeListener listener) {
    }

    public static void reportShow(AdListeners.DislikeListener listener, int type, String text) {
    }

    public static void reportDislike(AdListeners.DislikeListener listener) {
    }
}
