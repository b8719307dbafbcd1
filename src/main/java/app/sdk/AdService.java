/*
 * Declares the ad operations a registered service provides: SDK setup, then loading, preloading,
 * showing and destroying ads of several formats. Each is configured through a RewardDialogBuilder
 * and reports back through an ad.callback listener. ServiceManager.getAdService finds an
 * implementation by this interface's fully qualified name.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import ad.callback.AdListeners.ResponseListener;
import ad.callback.AdListeners.DownloadListener;
import ad.callback.AdListeners.AdStateListener;
import ad.callback.AdListeners.AdShowListener;
import ad.callback.AdListeners.DislikeListener;
import ad.callback.AdListeners.AdClickListener;
import ad.callback.ResultCallback;
import app.reward.RewardDialogBuilder;
import app.reward.RewardInfo;

/**
 * 广告服务接口。
 */
public interface AdService extends Service2 {
    /**
     * The returned name is the key ServiceManager.addService stores this service under. It must
     * equal this interface's fully qualified name for getAdService to find the instance.
     */
    @Override
    String getName();

    /**
     * 播放一次广告
     *
     * @param builder builder
     */
    void showRewardAd(RewardDialogBuilder builder, DislikeListener RewardCallback);


    /**
     * 加载Banner广告
     */
    void loadBannerAd(RewardDialogBuilder builder, AdStateListener bannerAdListener);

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
    void initAdSdk(Context context, String adUnitId, DownloadListener sdkPackage);

    /**
     * 加载(原生)视频信息广告
     */
    void loadVideoAd(RewardDialogBuilder builder, AdClickListener videoAdListener);

    /**
     * 预加载(原生)视频信息广告
     */
    void preloadVideoAd(RewardDialogBuilder builder, AdClickListener videoAdListener);

    /**
     * Draw ads report through AdShowListener, while the video ad methods use AdClickListener.
     */
    void loadDrawAd(RewardDialogBuilder builder, AdShowListener drawAdListener);

    void preloadDrawAd(RewardDialogBuilder builder, AdShowListener drawAdListener);

    /**
     * 显示Banner广告
     *
     * @param viewGroup ad view
     */
    void attachAdView(View viewGroup);

    /**
     * 加载插屏广告
     */
    void showInterstitialAd(RewardDialogBuilder builder, ResponseListener rewardCallback);

    /**
     * 显示开屏弹窗
     *
     * @param builder        builder
     * @param rewardCallback 回调
     */
    void showSplashAd(RewardDialogBuilder builder, ResponseListener rewardCallback);

    /**
     * 加载拓展弹窗
     */
    void showFeedAd(RewardDialogBuilder builder, ResponseListener rewardCallback);

    /**
     * Like the other show methods, this one takes a builder and reports through a
     * ResponseListener.
     */
    void showPopupAd(RewardDialogBuilder builder, ResponseListener rewardCallback);

    void showNativeAd(RewardDialogBuilder builder, ResponseListener rewardCallback);

    /**
     * Unlike the builder-based methods, this one takes the Activity, a source string and a
     * RewardInfo directly, and it reports through a ResultCallback.
     */
    void showAdWithListener(Activity activity, String from, RewardInfo rewardInfo, ResultCallback adShowListener);
}
