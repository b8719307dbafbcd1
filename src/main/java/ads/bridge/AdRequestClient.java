/*
 * Contract for requesting ads by ad code. The is...Cached methods report whether an ad of a given
 * kind is already held. The load methods start a request and report back through
 * AdRequestCallback. resolveCachedAd returns an AdEcpmResult for a given type and code.
 */
package ads.bridge;

import ad.event.model.AdEcpmResult;

/**
 * 广告请求
 */
public interface AdRequestClient {
    boolean isSplashCached(String adCode);

    boolean isRewardCached(String adCode);

    boolean isInterstitialCached(String adCode);

    boolean isFeedCached(String adCode);

    boolean isPreloadCached(String adCode);

    boolean isBannerCached(String adCode);

    boolean isNativeCached(String adCode);

    /**
     * Every load method returns an AdRequestClient, so further calls can be chained on the
     * returned client.
     */
    AdRequestClient loadFromCache(String adCode, AdRequestCallback callback);

    AdRequestClient loadExpressAd(String adCode, AdRequestCallback callback);

    AdRequestClient loadBannerAd(String adCode, AdRequestCallback callback);

    AdRequestClient loadSplashAd(String adCode, AdRequestCallback callback);

    AdRequestClient loadInterstitialAd(String adCode, AdRequestCallback callback);

    AdRequestClient loadRewardAd(String adCode, AdRequestCallback callback);

    AdRequestClient loadDrawAd(String adCode, AdRequestCallback callback);

    AdEcpmResult resolveCachedAd(int adType, String adCode);

    /**
     * onSuccess reports a finished load; onError carries an int and a message string instead.
     */
    public interface AdRequestCallback {
        void onSuccess();
        void onError(int test1, String test2);
    }
}
