package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import ad.AdListeners.AdCallback;
import ad.AdListeners.AdLoadListener;
import ad.AdListeners.BannerAdListener;
import ad.AdListeners.DrawAdListener;
import ad.AdListeners.RewardCallback;
import ad.AdListeners.VideoAdListener;
import ad.AdShowListener;
import app.reward.RewardDialogBuilder;
import app.reward.RewardInfo;

/**
 * 广告服务接口。
 */
public interface AdService extends Service2 {
    @Override
    String getName();

    /**
     * 播放一次广告
     *
     * @param builder builder
     */
    void showRewardAd(RewardDialogBuilder builder, RewardCallback RewardCallback);


    /**
     * 加载Banner广告
     */
    void loadBannerAd(RewardDialogBuilder builder, BannerAdListener bannerAdListener);

    /**
     * 销毁广告
     */
    void destroyAd(RewardDialogBuilder builder);

    /**
     * 广告初始化
     *
     * @param context    Context
     * @param adUnitId   广告AdUnitId
     * @param sdkPackage sdkPackage
     */
    void initAdSdk(Context context, String adUnitId, AdLoadListener sdkPackage);

    /**
     * 加载(原生)视频信息广告
     */
    void loadVideoAd(RewardDialogBuilder builder, VideoAdListener videoAdListener);

    /**
     * 预加载(原生)视频信息广告
     */
    void preloadVideoAd(RewardDialogBuilder builder, VideoAdListener videoAdListener);

    void loadDrawAd(RewardDialogBuilder builder, DrawAdListener drawAdListener);

    void preloadDrawAd(RewardDialogBuilder builder, DrawAdListener drawAdListener);

    /**
     * 显示Banner广告
     *
     * @param viewGroup ad view
     */
    void attachAdView(View viewGroup);

    /**
     * 加载插屏广告
     */
    void showInterstitialAd(RewardDialogBuilder builder, AdCallback rewardCallback);

    /**
     * 显示开屏弹窗
     *
     * @param builder        builder
     * @param rewardCallback 回调
     */
    void showSplashAd(RewardDialogBuilder builder, AdCallback rewardCallback);

    /**
     * 加载拓展弹窗
     */
    void showFeedAd(RewardDialogBuilder builder, AdCallback rewardCallback);

    void showPopupAd(RewardDialogBuilder builder, AdCallback rewardCallback);

    void showNativeAd(RewardDialogBuilder builder, AdCallback rewardCallback);

    void showAdWithListener(Activity activity, String from, RewardInfo rewardInfo, AdShowListener adShowListener);
}
