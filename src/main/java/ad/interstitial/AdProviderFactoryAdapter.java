/*
 * Builds ad loaders for the AdFactory bridge interface by forwarding most calls straight to a
 * static AdProviderFactory method and returning whatever loader it produces. The loader type each
 * method returns is fixed by its declared return type and the factory method it calls, not by the
 * interface method's name. The two methods with extra string arguments first set a parameter value
 * of 1 on the params. One also stores one of those strings as the error channel before forwarding.
 * requestAdConfig builds its own AdLoadParams, gets a loader from AdSdk's reward manager, starts
 * loading at once and reports only show, close and error back to a VideoListener.
 */
package ad.interstitial;

import android.app.Activity;

import ads.bridge.AdRequestClient;
import ads.bridge.AdSdk;
import ads.bridge.AdFactory;
import ads.bridge.AdVideoListener;
import ads.bridge.AdViewLoader;
import ads.bridge.BannerLoader;
import ads.bridge.DrawAdLoader;
import ads.bridge.FullScreenLoader;
import ads.bridge.InterstitialLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardVideoLoader;
import ads.bridge.SplashLoader;
import ads.bridge.VideoListener;

import ad.event.model.AdLoadParams;

import app.ads2.SystemUtils;
import app.ads4.AdManager;
import app.ads5.AdProviderFactory;

public class AdProviderFactoryAdapter implements AdFactory {

    @Override
    public SplashLoader createContentAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadExpressAd(params, activity);
    }

    @Override
    public RewardVideoLoader createFeedAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadCsjAd(params, activity);
    }

    @Override
    public FullScreenLoader createNativeAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadSplashAd(params, activity);
    }

    @Override
    public InterstitialLoader createInterstitialAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadDrawFeedAd(params, activity);
    }

    @Override
    public AdVideoListener createSplashAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadStreamAd(params, activity);
    }

    @Override
    public AdViewLoader createRewardAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadAdFromConfig(params, activity);
    }

    @Override
    public DrawAdLoader createVideoAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadBannerAd(params, activity);
    }

    @Override
    public AdViewLoader createPatchAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadInterstitialAd(params, activity);
    }

    @Override
    public DrawAdLoader createFullscreenVideoAd(AdLoadParams params, String allowWsYlh, Activity activity) {
        // The value 1 is set on the params before it is forwarded, and allowWsYlh goes to the
        // factory as a separate argument.
        params.setParam(1);
        return AdProviderFactory.loadRewardVideo(params, allowWsYlh, activity);
    }

    @Override
    public RewardVideoLoader createDrawAd(AdLoadParams params, String preloadAd, String useCasyncInit,
                                         Activity activity) {
        params.setParam(1);
        // preloadAd is stored on the params as the error channel, while useCasyncInit is passed to
        // the factory as its own argument.
        params.setErrChannel(preloadAd);
        return AdProviderFactory.loadFullscreenAd(params, useCasyncInit, activity);
    }

    @Override
    public BannerLoader createBannerAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadFeedAd(params, activity);
    }

    @Override
    public BannerLoader createExpressAd(AdLoadParams params, Activity activity) {
        return AdProviderFactory.loadDefaultAd(params, activity);
    }

    @Override
    public NativeAdLoader initSdk(Activity activity, String appId, String splashId) {
        return AdProviderFactory.createBannerAd(activity, appId, splashId);
    }

    @Override
    public void requestAdConfig(Activity activity, String appId, VideoListener videoListener) {
        // A blank appId becomes null rather than an empty string, so the builder gets no ad code.
        String adCode = SystemUtils.isBlank(appId) ? null : appId;
        String realUserId = AdManager.getInstance().getOaid();
        // When no OAID is available, a fixed user id is used, so the builder always gets a
        // non-blank userId.
        String userId = SystemUtils.isBlank(realUserId) ? "userId123" : realUserId;
        // The accepted size is always 1080 by 1920 and does not depend on the activity's screen.
        AdLoadParams sAdLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // Loading starts as soon as the loader is created, and the loader itself is not kept, so
        // it cannot be cancelled from here.
        AdSdk.getRewardManager().createFeedAd(sAdLoadParams, activity).load(new RewardVideoLoader.RewardVideoCallback() {
            @Override
            public void onAdShow(String adId) {
                videoListener.onVideoShow();
            }

            // Download, install, reward and bar-click events are ignored, so the VideoListener
            // only hears about show, close and error.
            @Override
            public void onDownloadFailed(int i, String adId) {

            }

            @Override
            public void onAdClose(String adId) {
                videoListener.onVideoClose();
            }

            @Override
            public void onSkippedVideo() {
                // A skipped video is reported as a close, so the listener cannot tell a skip apart
                // from a normal close.
                videoListener.onVideoClose();
            }

            @Override
            public void onError(int i, String s, String v, String adId) {
                // The error code, messages and adId are all dropped, and the listener only learns
                // that an error happened.
                videoListener.onVideoError();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

        });
    }

    @Override
    public AdVideoListener createGameAd(AdLoadParams params, Activity activity){
        return AdProviderFactory.loadIncentiveAd(params,activity);
    }

    @Override
    public AdRequestClient createDownloadHandler(Activity activity) {
        return AdProviderFactory.createAdContainer(activity);
    }
}
