/*
 * Implements AdRequestClient by turning an ad code into a provider loader through
 * AdProviderFactory and bridging that loader's result to the caller's AdRequestCallback. Each load
 * method builds AdLoadParams and calls one factory method with the stored Activity. When the
 * returned loader is an AdListenerRegistry, it registers an anonymous callback that forwards
 * onError and onSuccess; otherwise it reports error 500. The cache checks and resolveCachedAd
 * resolve the code to a channel and slot id with AdPlatformSelector, then query the static
 * AdCache.
 */
package ad.interstitial;

import android.app.Activity;

import app.ads2.AdPlatformSelector;
import app.ads5.AdProviderFactory;


import ads.bridge.AdListenerRegistry;
import ads.bridge.AdRequestClient;
import ads.bridge.AdVideoListener;
import ads.bridge.BannerLoader;
import ads.bridge.FullScreenLoader;
import ads.bridge.AdViewLoader;
import ads.bridge.DrawAdLoader;
import ads.bridge.RewardVideoLoader;

import ad.event.model.AdEcpmResult;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;

/**
 * 广告加载执行器
 */
public class AdLoader implements AdRequestClient {
    /**
     * Passed to every factory call; the banner and express loads also read its screen width and
     * density.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared by every cache check: the ad code and a numeric load type pick a slot through
     * AdPlatformSelector, and channel, load type and slot id together form the AdCache lookup. A
     * code that resolves to no slot gives false without touching the cache.
     */
    private boolean isCachedAd(String adInfo, int adLoadType) {
        // 提取广告位ID
        AdSlotInfo slotInfo = AdPlatformSelector.loadAd(adInfo, adLoadType);
        if (slotInfo == null) {
            return false;
        }
        String platformType = slotInfo.getChannel();
        String adSlotId = slotInfo.getAdId();

        // A null slot id is replaced with an empty string, so AdCache always receives a non-null
        // id.
        if (adSlotId == null) {
            adSlotId = "";
        }

        // 检查缓存中是否有对应平台的有效广告
        return AdCache.hasValidAd(platformType, adLoadType, adSlotId);
    }

    /**
     * Uses the same slot resolution as isCachedAd but returns AdCache's ECPM result; an unresolved
     * code yields AdEcpmResult(false, null) without a cache lookup.
     */
    @Override
    public AdEcpmResult resolveCachedAd(int adType, String adInfo) {
        // 提取广告位ID
        AdSlotInfo slotInfo = AdPlatformSelector.loadAd(adInfo, adType);
        if (slotInfo == null) {
            return new AdEcpmResult(false, null);
        }
        String platformType = slotInfo.getChannel();
        String adSlotId = slotInfo.getAdId();

        if (adSlotId == null) {
            adSlotId = "";
        }

        // 从缓存中获取ECPM信息
        return AdCache.getEcpmInfo(platformType, adType, adSlotId);
    }

    /**
     * 缓存加载未实现，直接回调错误
     *
     * @param callback 加载回调
     */
    @Override
    public AdRequestClient loadFromCache(String adCode, AdRequestClient.AdRequestCallback callback) {
        // The callback is called without a null check, so a non-null callback is required; the
        // error is delivered before the method returns.
        callback.onError(500, "未实现缓存加载");
        return this;
    }

    /**
     * 检查对应类型的广告是否已缓存
     *
     * @param adCode 广告代码
     * @return 已缓存则返回true，否则返回false
     */
    @Override
    public boolean isSplashCached(String adCode) {

        // isSplashCached and isPreloadCached both pass load type 0, so they always agree for the
        // same code.
        return isCachedAd(adCode, 0);
    }

    /**
     * 加载信息流广告，宽度为屏幕宽度减去左右边距
     *
     * @param adCode 广告代码
     */
    @Override
    public AdRequestClient loadExpressAd(String adCode, AdRequestClient.AdRequestCallback callback) {

        // 获取屏幕宽度
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // 计算可用宽度（左右边距各38dp）
            float density = activity.getResources().getDisplayMetrics().density;
            // Two 38dp margins converted to pixels with +0.5 rounding: at density 3.0, (int)(228 +
            // 0.5) = 228; at density 2.75, (int)(209 + 0.5) = 209.
            int margin = (int) (38 * 2 * density + 0.5f); // 左右边距各38dp
            // A 1080px screen at density 3.0 leaves 852px; the accepted height passed below is 0.
            int availableWidth = screenWidth - margin;

            // The caller's callback is reached only through the listener registered below, never
            // directly by the factory.
            BannerLoader loader = AdProviderFactory.loadFeedAd(new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(availableWidth, 0).build(), activity);
            // Only loaders that also implement AdListenerRegistry can report back; any other
            // loader gets error 500 with the same text loadFromCache uses.
            if (loader instanceof AdListenerRegistry) {
                ((AdListenerRegistry) loader).registerListener(new AdRequestClient.AdRequestCallback() {

                    // Results are forwarded unchanged; the null checks allow callers to pass no
                    // callback.
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            // Any Throwable from the display metrics, the factory or registration becomes error
            // 500; String.valueOf turns a null exception message into the text "null".
            if (callback != null) {
                callback.onError(500, String.valueOf(e.getMessage()));
            }
            return this;
        }

        return this;
    }

    /**
     * 检查对应类型的广告是否已缓存
     *
     * @param adCode 广告代码
     * @return 已缓存则返回true，否则返回false
     */
    @Override
    public boolean isRewardCached(String adCode) {

        // isRewardCached, isInterstitialCached, isFeedCached, isBannerCached and isNativeCached
        // differ only in the load type they pass: 7, 5, 4, 3 and 1.
        return isCachedAd(adCode, 7);
    }

    /**
     * 检查对应类型的广告是否已缓存
     *
     * @param adCode 广告代码
     * @return 已缓存则返回true，否则返回false
     */
    @Override
    public boolean isInterstitialCached(String adCode) {

        return isCachedAd(adCode, 5);
    }

    /**
     * 检查对应类型的广告是否已缓存
     *
     * @param adCode 广告代码
     * @return 已缓存则返回true，否则返回false
     */
    @Override
    public boolean isFeedCached(String adCode) {
        return isCachedAd(adCode, 4);
    }

    /**
     * 检查对应类型的广告是否已缓存
     *
     * @param adCode 广告代码
     * @return 已缓存则返回true，否则返回false
     */
    @Override
    public boolean isPreloadCached(String adCode) {
        return isCachedAd(adCode, 0);
    }

    /**
     * 加载广告，宽度为屏幕宽度减去左右边距
     *
     * @param adCode 广告代码
     */
    @Override
    public AdRequestClient loadBannerAd(String adCode, AdRequestClient.AdRequestCallback callback) {
        // 获取屏幕宽度
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            int margin = (int) (38 * 2 * density + 0.5f); // 左右边距各38dp
            int availableWidth = screenWidth - margin;

            AdLoadParams params = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(availableWidth, 0).build();
            // This request goes through AdProviderFactory.loadSplashAd, which returns a
            // FullScreenLoader, using the margin-reduced width and height 0.
            FullScreenLoader loader = AdProviderFactory.loadSplashAd(params, activity);
            if (loader instanceof AdListenerRegistry) {
                ((AdListenerRegistry) loader).registerListener(new AdRequestClient.AdRequestCallback() {

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });

            } else {
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            // Unlike loadExpressAd, the catch falls through to the shared return; both paths
            // return this.
            if (callback != null) {
                callback.onError(500, String.valueOf(e.getMessage()));
            }
        }
        return this;
    }

    /**
     * 检查对应类型的广告是否已缓存
     *
     * @param adCode 广告代码
     * @return 已缓存则返回true，否则返回false
     */
    @Override
    public boolean isBannerCached(String adCode) {
        return isCachedAd(adCode, 3);
    }

    /**
     * 以1080x1920尺寸加载广告
     *
     * @param adCode 广告代码
     */
    @Override
    public AdRequestClient loadSplashAd(String adCode, AdRequestClient.AdRequestCallback callback) {
        // Fixed 1080x1920 accepted size, regardless of the Activity's actual screen.
        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        // Routed through AdProviderFactory.loadCsjAd, which returns a RewardVideoLoader.
        RewardVideoLoader loader = AdProviderFactory.loadCsjAd(builder.build(), activity);
        // There is no try/catch here, so an exception from the factory or from registration
        // propagates to the caller instead of reaching the callback.
        if (loader instanceof AdListenerRegistry) {
            ((AdListenerRegistry) loader).registerListener(new AdRequestClient.AdRequestCallback() {

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });

        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }

        return this;
    }

    /**
     * 加载插屏广告
     *
     * @param adCode 广告位code
     */
    @Override
    public AdRequestClient loadInterstitialAd(String adCode, AdRequestClient.AdRequestCallback callback) {
        // 构建广告加载参数
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode).interactionType(1)
                .build();

        // 加载插屏广告
        AdViewLoader interstitialAd = AdProviderFactory.loadInterstitialAd(params, activity);

        // Params carry interactionType 1 and no accepted size; as in loadSplashAd, exceptions from
        // the factory are not caught.
        if (interstitialAd instanceof AdListenerRegistry) {
            ((AdListenerRegistry) interstitialAd).registerListener(new AdRequestClient.AdRequestCallback() {

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {

                    // 广告加载成功
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }

        return this;
    }

    /**
     * 加载激励视频广告
     *
     * @param adCode 广告位code
     */
    @Override
    public AdRequestClient loadRewardAd(String adCode, AdRequestClient.AdRequestCallback callback) {
        // 构建广告加载参数
        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode);

        // 加载激励视频广告
        DrawAdLoader rewardVideoAd = AdProviderFactory.loadBannerAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);

        // The request goes through AdProviderFactory.loadBannerAd at 1080x1920; a loader that is
        // not a registry gets the shared 500 error.
        if (rewardVideoAd instanceof AdListenerRegistry) {
            ((AdListenerRegistry) rewardVideoAd).registerListener(new AdRequestClient.AdRequestCallback() {

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * 加载Draw视频广告（沉浸式）
     *
     * @param adCode 广告位code
     */
    @Override
    public AdRequestClient loadDrawAd(String adCode, AdRequestClient.AdRequestCallback callback) {
        // 构建广告加载参数
        AdLoadParams.Builder builder = new AdLoadParams.Builder()
                .adCode(adCode);

        // 加载Draw视频广告
        AdVideoListener drawAd = AdProviderFactory.loadStreamAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);

        // The else-if merges the registry check and the null-callback check, so nothing is called
        // when the callback is null.
        if (drawAd instanceof AdListenerRegistry) {
            ((AdListenerRegistry) drawAd).registerListener(new AdRequestClient.AdRequestCallback() {

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    /**
     * 检查原生广告是否已缓存
     *
     * @param adCode 广告代码
     * @return 如果原生广告已缓存则返回true，否则返回false
     */
    @Override
    public boolean isNativeCached(String adCode) {
        return isCachedAd(adCode, 1);
    }
}
