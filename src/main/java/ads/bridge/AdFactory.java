/*
 * Declares a factory that turns AdLoadParams plus an Activity into the loader object for each ad
 * format. initSdk starts the SDK for an ad type, with the timeout passed as a string, and returns
 * a NativeAdLoader. requestAdConfig reports to a VideoListener instead of returning a value.
 * createDownloadHandler supplies the AdRequestClient used for requests.
 */
package ads.bridge;

import android.app.Activity;

import ad.event.model.AdLoadParams;

public interface AdFactory {
    NativeAdLoader initSdk(Activity iActivity, String adType, String timeout);
    AdViewLoader createPatchAd(AdLoadParams params, Activity activity);
    DrawAdLoader createFullscreenVideoAd(AdLoadParams params, String codeId, Activity activity);
    AdViewLoader createRewardAd(AdLoadParams params, Activity activity);
    BannerLoader createExpressAd(AdLoadParams params, Activity activity);
    /**
     * This method also takes a code id and a fill value as plain strings.
     */
    RewardVideoLoader createDrawAd(AdLoadParams params, String codeId, String fillValue, Activity activity);
    SplashLoader createContentAd(AdLoadParams params, Activity activity);
    AdVideoListener createSplashAd(AdLoadParams params, Activity activity);
    DrawAdLoader createVideoAd(AdLoadParams params, Activity activity);
    RewardVideoLoader createFeedAd(AdLoadParams params, Activity activity);
    FullScreenLoader createNativeAd(AdLoadParams params, Activity activity);
    AdVideoListener createGameAd(AdLoadParams params, Activity activity);
    InterstitialLoader createInterstitialAd(AdLoadParams params, Activity activity);
    BannerLoader createBannerAd(AdLoadParams params, Activity activity);
    void requestAdConfig(Activity iActivity, String adType, VideoListener iUser);
    AdRequestClient createDownloadHandler(Activity iActivity);
}
