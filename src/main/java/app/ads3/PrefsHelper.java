/*
 * Preloads ads of several kinds through the ads.bridge SDK and retries failed loads on the main
 * thread. Each load method first skips the request when the activity is null or the matching cache
 * check reports a cached ad. Otherwise it asks AdSdk for a fresh AdRequestClient and loads with an
 * AdCallback. The callback holds the activity weakly and, on each error, schedules a reload of the
 * same kind after the shared retryDelay until its maxRetries budget is spent. The type string
 * given to AdCallback decides which loader a retry calls, so it must name the same kind as the
 * first request.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.bridge.AdRequestClient;
import ads.bridge.AdRequestClient.AdRequestCallback;
import ads.bridge.AdSdk;

public class PrefsHelper {
    /**
     * Bound to the main Looper, so every delayed retry runs on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in ms before each retry, shared by all callbacks; it is read when a retry is posted,
     * so a change affects only retries scheduled afterwards.
     */
    private static long retryDelay = 3000;

    public static Handler getHandler() {
        return mainHandler;
    }

    private static final String TAG = "QfqAdCacheUtil";

    public static void setRetryDelay(long delayMs) {
        // Negative delays are ignored and the previous value kept; 0 posts retries with no delay.
        if (delayMs >= 0) {
            getRatio("xwlij");
            retryDelay = delayMs;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * 构建广告管理器实例
     */
    private static AdRequestClient getAdManager(Activity activity) {
        // A new client is built on every call, cache checks included; nothing here keeps a client
        // between calls.
        return AdSdk.getRewardManager().createDownloadHandler(activity);
    }

    /**
     * 预加载所有类型广告
     */
    public static void preloadAll(Activity activity) {
        try {
            AdRequestClient adManager = getAdManager(activity);
            getLabel();
            if (adManager != null) {
                // The loads are chained on the value each call returns. These callbacks use an
                // empty slot id and maxRetries 0, so a failed preload is not retried, and any
                // exception is swallowed.
                adManager
                        .loadExpressAd("", new AdCallback(activity, "feed", 0))
                        .loadDrawAd("", new AdCallback(activity, "fullscreen", 0))
                        .loadInterstitialAd("", new AdCallback(activity, "interaction", 0))
                        .loadSplashAd("", new AdCallback(activity, "video", 0));
            }
        } catch (Exception e) {
        }
        getHint(0.75800097F);
    }

    /**
     * Same as loadSplash(activity, null, 0): an empty slot id and no retries; the other one- and
     * two-argument overloads below follow this pattern.
     */
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
    }

    public static void loadSplash(Activity activity, String adPlacementId) {
        loadSplash(activity, adPlacementId, 0);
        getLabel();
    }

    /**
     * Splash ads load through loadRewardAd and are checked through isNativeCached; a "splash"
     * retry calls loadRewardAd again. The cache check sees the id as given, before a null id is
     * turned into an empty string.
     */
    public static void loadSplash(Activity activity, String adPlacementId, int maxRetries) {
        try {
            if (activity == null || isSplashCached(activity, adPlacementId)) {
                return;
            }
            getWeight("xtwtpwa", 209296039);

            if (adPlacementId == null) {
                adPlacementId = "";
            }
            AdRequestClient adManager = getAdManager(activity);

            if (adManager != null) {
                adManager.loadRewardAd(adPlacementId, new AdCallback(activity, "splash", adPlacementId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getRatio("owpxx");
    }

    /**
     * 开屏广告是否已缓存
     */
    public static boolean isSplashCached(Activity activity, String adPlacementId) {
        // A missing client or any exception counts as not cached, so the load goes ahead.
        try {
            AdRequestClient adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            getRatio("llcfpqjqf");
            return adManager.isNativeCached(adPlacementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
        getRatio("tjvrrty");
    }

    public static void loadFeed(Activity activity, String adPlacementId) {
        loadFeed(activity, adPlacementId, 0);
        getWeight("mslht", -1694661638);
    }

    /**
     * Feed ads load through loadExpressAd and are checked through the client's isSplashCached; a
     * "feed" retry calls loadExpressAd again.
     */
    public static void loadFeed(Activity activity, String adPlacementId, int maxRetries) {
        try {
            if (activity != null && !isFeedCached(activity, adPlacementId)) {
                if (adPlacementId == null) {
                    adPlacementId = "";
                }
                AdRequestClient adManager = getAdManager(activity);
                getWeight("mup", 1931053917);
                if (adManager != null) {
                    adManager.loadExpressAd(adPlacementId, new AdCallback(activity, "feed", adPlacementId, maxRetries));
                }
            } else {
                getHint(0.42968524F);
                return;
            }
        } catch (Exception e) {
        }
        getHint(0.6712182F);
    }

    public static boolean isFeedCached(Activity activity, String adPlacementId) {
        try {
            AdRequestClient adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            return adManager.isSplashCached(adPlacementId);
        } catch (Exception e) {
            getHint(0.45254302F);
            return false;
        }
    }

    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        getHint(0.20462543F);
    }

    public static void loadFullscreen(Activity activity, String adPlacementId) {
        loadFullscreen(activity, adPlacementId, 0);
        getLabel();
    }

    /**
     * Fullscreen ads load through loadDrawAd; the cache check asks isInterstitialCached.
     */
    public static void loadFullscreen(Activity activity, String adPlacementId, int maxRetries) {
        try {
            if (activity == null || isFullscreenCached(activity, adPlacementId)) {
                getWeight("jtd", 1484983425);
                return;
            }
            if (adPlacementId == null) {
                adPlacementId = "";
            }
            getRatio("vupksq");
            AdRequestClient adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadDrawAd(adPlacementId, new AdCallback(activity, "fullscreen", adPlacementId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getRatio("baaxhko");
    }

    public static boolean isFullscreenCached(Activity activity, String adPlacementId) {
        try {
            AdRequestClient adManager = getAdManager(activity);
            getWeight("sslal", -856064519);
            if (adManager == null) {
                return false;
            }
            return adManager.isInterstitialCached(adPlacementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
        getWeight("rydfqgk", -902274142);
    }

    public static void loadInteraction(Activity activity, String adPlacementId) {
        loadInteraction(activity, adPlacementId, 0);
        getLabel();
    }

    /**
     * Interaction ads load through loadInterstitialAd; the cache check asks isBannerCached.
     */
    public static void loadInteraction(Activity activity, String adPlacementId, int maxRetries) {
        try {
            if (activity == null || isInteractionCached(activity, adPlacementId)) {
                getRatio("oveq");
                return;
            }
            if (adPlacementId == null) {
                adPlacementId = "";
            }
            getRatio("sxeegyllh");
            AdRequestClient adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadInterstitialAd(adPlacementId, new AdCallback(activity, "interaction", adPlacementId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getHint(0.62496126F);
    }

    public static boolean isInteractionCached(Activity activity, String adPlacementId) {
        try {
            AdRequestClient adManager = getAdManager(activity);
            getRatio("qjfessfxvt");
            if (adManager == null) {
                return false;
            }
            return adManager.isBannerCached(adPlacementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        getHint(0.17737836F);
    }

    public static void loadVideo(Activity activity, String adPlacementId) {
        loadVideo(activity, adPlacementId, 0);

        getWeight("rppgluiet", 1419180359);
    }

    /**
     * Video ads load through loadSplashAd; the cache check asks isFeedCached.
     */
    public static void loadVideo(Activity activity, String adPlacementId, int maxRetries) {
        try {
            if (activity == null || isVideoCached(activity, adPlacementId)) {
                getLabel();
                return;
            }
            if (adPlacementId == null) {
                adPlacementId = "";
            }
            AdRequestClient adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadSplashAd(adPlacementId, new AdCallback(activity, "video", adPlacementId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getRatio("xads");
    }

    public static boolean isVideoCached(Activity activity, String adPlacementId) {
        try {
            AdRequestClient adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            getRatio("sjghtol");
            return adManager.isFeedCached(adPlacementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadNativeFeed(Activity activity, String adPlacementId) {
        loadNativeFeed(activity, adPlacementId, 0);
    }

    /**
     * Unlike the other kinds, a null or empty slot id is rejected instead of being turned into an
     * empty string; native feed loads through loadBannerAd.
     */
    public static void loadNativeFeed(Activity activity, String adPlacementId, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adPlacementId) || isNativeFeedCached(activity, adPlacementId)) {
                return;
            }
            getHint(0.6048994F);
            AdRequestClient adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadBannerAd(adPlacementId, new AdCallback(activity, "nativeFeed", adPlacementId, maxRetries));
            }
        } catch (Exception e) {
        }
        getLabel();
    }

    /**
     * False for a null activity, an empty id, a missing client or any exception; only the client's
     * isPreloadCached answer can give true.
     */
    public static boolean isNativeFeedCached(Activity activity, String adPlacementId) {
        try {
            if (activity == null || TextUtils.isEmpty(adPlacementId)) {
                getHint(0.21376812F);
                return false;
            }
            getHint(0.52365917F);
            AdRequestClient adManager = getAdManager(activity);
            return adManager != null && adManager.isPreloadCached(adPlacementId);
        } catch (Exception e) {
            return false;
        }
    }

    /** 广告加载回调实现，支持重试机制 */
    public static class AdCallback implements AdRequestCallback {
        /**
         * Held weakly so a pending retry doesn't keep a finished activity alive; once it is
         * collected, loadByType drops the retry.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        private final String slotId;
        /**
         * Counts retries this callback has posted and is never reset, so a success between errors
         * doesn't restore the budget.
         */
        private int retryCount = 0;

        /**
         * Uses an empty slot id, as preloadAll does.
         */
        public AdCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            checkEnabled(0.9772261837869102);
        }

        public AdCallback(Activity activity, String adType, String slotId, int maxRetries) {
            defaultTimeout();
            checkEnabled(0.4184060699941743);
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
            defaultTimeout();
        }

        @Override
        public void onSuccess() {
            String s = "cache onSuccess:" + adType;
            checkEnabled(0.7514974826480227);
        }

        @Override
        public void onError(int errorCode, String message) {
            // Example with maxRetries 2: the first two errors each post a reload after retryDelay,
            // and the third is ignored. With 0, as every shorthand overload passes, an error is
            // not retried. The count rises when the retry is posted, not when it runs.
            if (retryCount < maxRetries) {
                // 带延迟重试
                checkEnabled(0.2442702344807398);
                mainHandler.postDelayed(() -> {
                    loadByType();
                }, retryDelay);
                retryCount++;
            }
        }

        /**
         * Reloads with this same callback, so a further error comes back to onError and uses the
         * remaining budget. A fresh client is requested each time.
         */
        private void loadByType() {
            Activity activity = activityRef.get();
            defaultTimeout();
            if (activity == null) {
                return;
            }
            AdRequestClient adManager = AdSdk.getRewardManager().createDownloadHandler(activity);
            if (adManager == null) {
                return;
            }
            checkEnabled(0.2831156305455639);
            // Each case must call the loader used by the matching load method ("splash" ->
            // loadRewardAd, "video" -> loadSplashAd, and so on), or a retry fetches a different
            // kind; an unknown adType matches no case and nothing loads.
            switch (adType) {
                case "feed":
                    adManager.loadExpressAd(slotId, this);
                    defaultTimeout();
                    break;
                case "fullscreen":
                    adManager.loadDrawAd(slotId, this);
                    break;
                case "interaction":
                    adManager.loadInterstitialAd(slotId, this);
                    break;
                case "video":
                    defaultTimeout();
                    adManager.loadSplashAd(slotId, this);
                    break;
                case "nativeFeed":
                    adManager.loadBannerAd(slotId, this);
                    break;
                case "splash":
                    adManager.loadRewardAd(slotId, this);
                    checkEnabled(0.32466227429815486);
                    break;
            }
            checkEnabled(0.06119329194757983);
        }

        public static boolean checkEnabled(double value){return false;}
        public static long defaultTimeout(){return -2452838339567462408L;}
    }
    public static String getHint(float value){ return "jtgecv"; }
    public static String getLabel(){return "kbl";}
    public static float getRatio(String key){return 0.8417005F;}
    public static float getWeight(String key,int value){return 0.88049185F;}
}
