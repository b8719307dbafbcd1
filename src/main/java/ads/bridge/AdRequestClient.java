package ads.bridge;

import ad.event.model.AdEcpmResult;

/**
 * 广告请求
 */
public interface AdRequestClient {
    boolean isCached(String str);

    boolean isInstalled(String str);

    boolean isLoading(String str);

    boolean isPaused(String str);

    boolean isRunning(String str);

    boolean isValid(String str);

    boolean isFinished(String str);

    AdRequestClient loadAd(String str, AdRequestCallback adRequestCallback);

    AdRequestClient showAd(String str, AdRequestCallback adRequestCallback);

    AdRequestClient pauseAd(String str, AdRequestCallback adRequestCallback);

    AdRequestClient preloadAd(String str, AdRequestCallback adRequestCallback);

    AdRequestClient fetchAd(String str, AdRequestCallback adRequestCallback);

    AdRequestClient refreshAd(String str, AdRequestCallback adRequestCallback);

    AdRequestClient retryAd(String str, AdRequestCallback adRequestCallback);

    AdEcpmResult queryEcpm(int test1, String str);

    public interface AdRequestCallback {
        void onSuccess();
        void onError(int test1, String str);
    }
}
