/*
 * Adapts the QfqAdLoader interface onto two helpers. Cache requests and cache checks go to
 * PrefsHelper, keyed by an integer ad type and a position id. Each load method forwards to a
 * matching AdLoaderManager call, usually wrapping the caller's callback in an adapter that turns
 * the manager's events into the caller's interface and drops events the caller has no hook for.
 * The wrapping adapters check the listener for null, so those methods accept a null listener. The
 * class holds no state, so its methods can be called in any order.
 */
package sdk.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads3.PrefsHelper;

import ad.nativeview.AdListenerAdapter;
import ad.nativeview.RsaUtils;

import ads.bridge.AdViewLoader;

import vch.qqf.common.loader.QfqAdLoader;

import app.ad.core.loader.AdLoaderManager;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Type 2, and any type outside 0, 1, 3, 4, 5 and 6, matches no case and does nothing. For
     * example, cacheAd(activity, 4, id) starts a video load through PrefsHelper.loadVideo.
     */
    @Override
    public void cacheAd(final Activity activity, final int adType, final String posId) {
        try {
            switch (adType) {
                case 0:
                    PrefsHelper.loadFeed(activity, posId);
                    break;
                case 1:
                    PrefsHelper.loadSplash(activity, posId);
                    break;
                case 3:
                    PrefsHelper.loadInteraction(activity, posId);
                    break;
                case 4:
                    PrefsHelper.loadVideo(activity, posId);
                    break;
                case 5:
                    PrefsHelper.loadFullscreen(activity, posId);
                    break;
                case 6:
                    PrefsHelper.loadNativeFeed(activity, posId);
                    break;
            }
        } catch (Throwable e) {
            // caching is best effort; a failure is ignored
        }
    }

    /**
     * Uses the same type codes as cacheAd. An unknown type such as 2, or any exception thrown by a
     * check, reports false, so a caller cannot tell a failed check from an ad that is not cached.
     */
    @Override
    public boolean isAdCached(final Activity activity, final int adType, final String posId) {
        try {
            switch (adType) {
                case 0:
                    return PrefsHelper.isFeedCached(activity, posId);
                case 1:
                    return PrefsHelper.isSplashCached(activity, posId);
                case 3:
                    return PrefsHelper.isInteractionCached(activity, posId);
                case 4:
                    return PrefsHelper.isVideoCached(activity, posId);
                case 5:
                    return PrefsHelper.isFullscreenCached(activity, posId);
                case 6:
                    return PrefsHelper.isNativeFeedCached(activity, posId);
                default:
                    return false;
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Same as the four-argument form with a null callback, so only the adapter's own handling sees
     * the events.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup parentView, String slotId) {
        loadFeed(activity, parentView, slotId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parentView, String slotId, final QfqFeedCallback listener) {
        // Only show and error events reach the caller, after the super calls have run the
        // adapter's default handling.
        AdLoaderManager.loadFeed(activity, parentView, slotId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) listener.onAdError(code, msg);
            }
        });
    }

    /**
     * The adType argument is not passed on, so this loads exactly like the four-argument loadFeed.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup parentView, int adType, String slotId, final QfqFeedCallback listener) {
        AdLoaderManager.loadFeed(activity, parentView, slotId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) listener.onAdError(code, msg);
            }
        });
    }


    /**
     * Hands the listener to AdLoaderManager unchanged, with no null check here.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup parentView, String slotId, final QfqSplashGoCallback listener) {
        AdLoaderManager.loadSplashAd(activity, parentView, slotId, listener);
    }

    @Override
    public void loadVideo(Activity activity, final int adType, String slotId, final QfqVideoCallback listener) {
        // The manager's message string is dropped; the caller only receives the success flag
        // through onFinish.
        AdLoaderManager.loadVideoByType(activity, adType, slotId, (success, msg) -> {
            if (listener != null) listener.onFinish(success);
        });
    }

    /**
     * Forwards the click type, cancel type and both texts unchanged; as in loadVideo, only the
     * success flag reaches onFinish.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int clickType, String slotId, String confirmText, int cancelType, String cancelText, QfqVideoCallback listener) {
        AdLoaderManager.loadVideoWithDialog(activity, clickType, slotId, confirmText, cancelType, cancelText, (success, msg) -> {
            if (listener != null) listener.onFinish(success);
        });
    }

    /**
     * Shares its name with the dialog overload above but routes to loadVideoWithTexts, passing a
     * title and content instead of button settings.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String slotId, String title, String content, QfqVideoCallback listener) {
        AdLoaderManager.loadVideoWithTexts(activity, adType, slotId, title, content, (success, msg) -> {
            if (listener != null) listener.onFinish(success);
        });
    }

    @Override
    public void loadInteraction(final Activity activity, final int adType, final String slotId, QfqInteractionCallback listener) {
        // Clicks are ignored, and both dismissal and error end in onFinish, so the caller cannot
        // tell a closed ad from a failed one.
        AdLoaderManager.loadInteractionAd(activity, adType, slotId, true, new AdViewLoader.AdViewCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * Passes the listener straight through to loadCpuAd without wrapping or a null check.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parentView, String codeId, QfqCpuAdCallback listener) {
        AdLoaderManager.loadCpuAd(activity, parentView, codeId, listener);
    }

    /**
     * Delegates to the sized overload with width and height both 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, final int adType, ViewGroup parentView, String slotId, final QfqFeedCallback listener) {
        loadNativeFeed(activity, adType, parentView, 0, 0, slotId, listener);
    }

    @Override
    public void loadNativeFeed(Activity activity, final int adType, ViewGroup parentView, int width, int height, String slotId, final QfqFeedCallback listener) {
        AdLoaderManager.loadFeedAd(activity, adType, parentView, width, height, slotId, listener);
    }

    /**
     * Overload for QfqVideoCallback2, which also hears when the video shows. The first flag of
     * onResponse becomes the finish result, and the string is dropped.
     */
    @Override
    public void loadVideo(Activity activity, final int adType, String slotId, final QfqVideoCallback2 listener) {
        AdLoaderManager.loadVideoByType(activity, adType, slotId, new RsaUtils() {
            @Override
            public void onResponse(boolean onRewarded, String s) {
                if (listener != null) listener.onFinish(onRewarded);
            }

            @Override
            public void onVideoShow() {
                if (listener != null) listener.onAdShow();
            }
        });
    }
}
