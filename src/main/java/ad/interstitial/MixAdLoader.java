/*
 * Chooses and plays one ad from two slots, a reward-video code and a fullscreen code, and passes
 * show, click, skip and error events on through a NativeAdCallback. When only one code is set,
 * that slot is played directly. When both are set, each slot's ad is looked up in the SDK cache,
 * type 4 for reward and type 5 for fullscreen, and loaded if missing. Once both results are in,
 * the higher eCPM wins and the outcome is tracked as a "mix_ad_load" event. A loading indicator
 * covers the dual lookup until both results arrive or 10 seconds pass, whichever is first.
 */
package ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdRequestClient;
import ads.bridge.AdSdk;
import ads.bridge.AdVideoListener;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardVideoLoader;

import ad.event.model.AdCacheInfo;
import ad.event.model.AdEcpmResult;
import ad.event.model.AdLoadParams;

import app.ads.AdFacade;
import app.ads.SensorsTracker;

import app.session.AdSessionHolder;
import app.session.AdSessionHolder.ActivityRouter;

/**
 * 混合插屏数据加载获取器
 * <p>会返回任一可用广告</p>
 * <p>优先级: ecpm 价格高优先</p>
 */
public class MixAdLoader implements NativeAdLoader {

    private final Activity activity;
    private final String rewardAdCode;
    private final String fullscreenAdCode;
    private final ActivityRouter loadingHelper;
    private final Handler handler;

    /**
     * Null means this slot's result has not arrived in the current round; a failed load stores an
     * unsuccessful result instead of null so reportMixAdResult can still go on.
     */
    private AdEcpmResult rewardVideoResult;
    private AdEcpmResult fullscreenResult;
    /**
     * Gathers the error text of both failed loads in one round; it is cleared when each dual
     * lookup starts and becomes the error message when both slots fail.
     */
    private final StringBuilder errorLog;

    public MixAdLoader(Activity activity, String rewardAdCode, String fullscreenAdCode) {
        // Bound to the main looper, so the 10-second timeout runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.rewardAdCode = rewardAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        this.loadingHelper = AdSessionHolder.getInstance().getActivityRouter(activity);
    }

    /**
     * 获取 混合广告
     */
    @Override
    public void load(NativeAdCallback callback) {
        // Loading is showing without the cache flag, so useCache is always false here.
        show(callback, false);
    }

    @Override
    public void show(final NativeAdCallback callback, boolean useCache) {
        // Null or empty codes choose the path: with one code missing, the other slot plays with
        // isCache false, so no cache info about the missing slot is attached.
        if (TextUtils.isEmpty(rewardAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            callback.onError(-1, "广告位代码错误");
        } else if (TextUtils.isEmpty(rewardAdCode)) {
            loadFullscreenAd(false, callback, useCache);
        } else if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadRewardVideoAd(false, callback, useCache);
        } else {
            loadBothAds(callback, useCache);
        }
    }


    // 1.加载广告  rewardAdCode 和 fullscreenAdCode 都不为空，从两个之中获取最优的那个
    private void loadBothAds(final NativeAdCallback callback, final boolean useCache) {
        // Both results are reset to null so reportMixAdResult waits for this round's two answers
        // and ignores any from an earlier call.
        rewardVideoResult = null;
        fullscreenResult = null;
        errorLog.setLength(0);
        // The indicator and its timer start before either request, so a synchronous cache hit
        // below is still covered.
        startTimeout();

        AdRequestClient requestClient = AdSdk.getRewardManager().createDownloadHandler(activity);

        // Type 4 goes with the reward slot throughout, matching setShowAdType(4) in
        // loadRewardVideoAd.
        AdEcpmResult result1 = requestClient.resolveCachedAd(4, rewardAdCode);
        if (result1.isSuccess()) {
            rewardVideoResult = result1;
            reportMixAdResult(callback, useCache);
        } else {
            // On a cache miss the ad is loaded and the cache read again in onSuccess; that second
            // read can still be unsuccessful, and it then counts as a failure without adding to
            // errorLog.
            requestClient.loadSplashAd(rewardAdCode, new AdRequestClient.AdRequestCallback() {
                @Override
                public void onSuccess() {
                    AdEcpmResult result1 = requestClient.resolveCachedAd(4, rewardAdCode);
                    rewardVideoResult = result1;
                    reportMixAdResult(callback, useCache);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(rewardAdCode).append(" error:")
                            .append("code=").append(code)
                            .append(", message=").append(message);
                    rewardVideoResult = new AdEcpmResult(false, null);
                    reportMixAdResult(callback, useCache);
                }
            });
        }
        // The fullscreen lookup starts whatever the reward outcome, so both requests run side by
        // side and whichever finishes second triggers the choice.
        AdEcpmResult result = requestClient.resolveCachedAd(5, fullscreenAdCode);
        if (result.isSuccess()) {
            fullscreenResult = result;
            reportMixAdResult(callback, useCache);
        } else {
            requestClient.loadDrawAd(fullscreenAdCode, new AdRequestClient.AdRequestCallback() {
                @Override
                public void onSuccess() {
                    AdEcpmResult result = requestClient.resolveCachedAd(5, fullscreenAdCode);
                    fullscreenResult = result;
                    reportMixAdResult(callback, useCache);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(fullscreenAdCode).append(" error:")
                            .append("code=").append(code)
                            .append(", message=").append(message);
                    fullscreenResult = new AdEcpmResult(false, null);
                    reportMixAdResult(callback, useCache);
                }
            });
        }


    }

    //2.加载广告与回传
    private void reportMixAdResult(final NativeAdCallback callback, boolean useCache) {
        // The first result to arrive returns here; only the second goes on. If both caches hit at
        // once, the reward hit returns and the fullscreen hit decides.
        if (rewardVideoResult == null || fullscreenResult == null) {
            return;
        }
        //取消等待loading
        hideLoading();

        JSONObject properties = new JSONObject();
        //两种类型广告都无效
        if (!rewardVideoResult.isSuccess() && !fullscreenResult.isSuccess()) {
            try {
                properties.put("reward_video_result", false);
                properties.put("fullscreen_result", false);
                properties.put("reward_video_ecpm", 0);
                properties.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onError(-1, errorLog.toString());
        }
        //奖励视屏广告无效
        else if (!rewardVideoResult.isSuccess()) {
            try {
                properties.put("reward_video_result", false);
                properties.put("fullscreen_result", true);
                properties.put("reward_video_ecpm", 0);
                properties.put("fullscreen_ecpm", fullscreenResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only fullscreen is usable, so it plays with isCache false and no other slot is named
            // as cached.
            loadFullscreenAd(false, callback, useCache);
        }
        //全插屏广告无效
        else if (!fullscreenResult.isSuccess()) {
            try {
                properties.put("reward_video_result", true);
                properties.put("fullscreen_result", false);
                properties.put("reward_video_ecpm", rewardVideoResult.getEcpm());
                properties.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadRewardVideoAd(false, callback, useCache);
        } else {
            double rewardVideoEcpm = rewardVideoResult.getEcpm();
            double fullScreenEcpm = fullscreenResult.getEcpm();
            try {
                properties.put("reward_video_result", true);
                properties.put("fullscreen_result", true);
                properties.put("reward_video_ecpm", rewardVideoEcpm);
                properties.put("fullscreen_ecpm", fullScreenEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For example, reward 2.5 against fullscreen 1.8 compares as 1 and plays the reward
            // ad; 1.8 against 2.5 gives -1 and plays fullscreen; equal values fall to the coin
            // flip.
            int result = Double.compare(rewardVideoEcpm, fullScreenEcpm);
            if (result == 1) {
                loadRewardVideoAd(true, callback, useCache);
            } else if (result == -1) {
                loadFullscreenAd(true, callback, useCache);
            } else {
                // Ties are broken at random, so neither slot always wins an equal bid.
                Random random = new Random();
                if (random.nextBoolean()) {
                    loadRewardVideoAd(true, callback, useCache);
                } else {
                    loadFullscreenAd(true, callback, useCache);
                }
            }
        }
        // The event is sent in every branch once both results exist, including when both failed.
        SensorsTracker.track("mix_ad_load", properties);
    }


    //3.显示loading，10秒后自动取消
    private void startTimeout() {
        loadingHelper.show();
        // Any earlier pending timeout is dropped so only one timer is active per round.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the indicator is hidden after 10 seconds; the loads keep running, and a
                // late second result can still play an ad.
                hideLoading();
            }
        }, 10_000);
    }

    //4.取消等待loading
    private void hideLoading() {
        // Removing the pending timeout first keeps it from hiding the indicator again later.
        handler.removeCallbacksAndMessages(null);
        loadingHelper.hide();
    }


    /**
     * isCache is true only when both slots had ads and this one won on eCPM; the losing fullscreen
     * slot is then reported as cached in onAdShow.
     */
    private void loadRewardVideoAd(boolean isCache, final NativeAdCallback callback, boolean useCache) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();

        RewardVideoLoader videoLoader = AdSdk.getRewardManager().createFeedAd(params, activity);
        // Without a loader the caller gets error -1 and nothing is shown.
        if (videoLoader == null) {
            callback.onError(-1, "video loader is null");
            return;
        }
        videoLoader.show(new RewardVideoLoader.RewardVideoCallback() {


            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFailed(int i, String s) {

            }


            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdClose(String s) {
                // The SDK's close notice goes out through the callback's onVideoError, carrying
                // its string.
                callback.onVideoError(s);
            }

            @Override
            public void onAdShow(String adCodeId) {
                // The show event is delivered as callback.onAdClose with an AdCacheInfo: the id
                // actually shown, shown type 4 and, when isCache, the fullscreen code as the
                // cached ad of type 5.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(4);
                if (isCache) {

                    adCacheInfo.setCacheAdCode(fullscreenAdCode);
                    adCacheInfo.setCacheAdType(5);
                }

                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int i, String message, String offTime, String errorMAppId) {
                // Only the code and message are passed on; offTime and errorMAppId are dropped.
                callback.onError(i, message);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onRewardVerify() {

            }
        }, useCache);

    }

    /**
     * Mirrors loadRewardVideoAd with the slots swapped: the fullscreen code is played, and when
     * isCache is true the reward code is reported as the cached ad.
     */
    private void loadFullscreenAd(boolean isCache, final NativeAdCallback callback, boolean useCache) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();

        AdVideoListener videoListener = AdSdk.getRewardManager().createSplashAd(params, activity);
        if (videoListener == null) {
            // Without a listener the caller gets error -1 and no fullscreen ad is shown.
            callback.onError(-1, "fullscreen loader is null");
            return;
        }
        videoListener.show(new AdVideoListener.AdVideoCallback() {


            @Override
            public void onAdVideoBarClick() {
                callback.onClick();

            }

            @Override
            public void onError(int i, String message) {
                callback.onError(i, message);
            }


            @Override
            public void onAdClose(String s) {
                // As with the reward ad, the SDK's close notice is passed on through onVideoError.
                callback.onVideoError(s);
            }

            @Override
            public void onAdShow(String adCodeId) {
                // Shown type 5 marks a fullscreen ad; with isCache the reward code of type 4 is
                // reported as the cached ad, and the info is delivered through callback.onAdClose.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(5);
                if (isCache) {

                    adCacheInfo.setCacheAdCode(rewardAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(adCacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }


        }, useCache);
    }
}
