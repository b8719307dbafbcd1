package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告加载器：由宿主应用实现（sdk.loader.impl.AdLoaderImpl），通过 QfqSdkInfo 注入。
 * adType: 0 信息流, 1 开屏, 3 插屏, 4 激励视频, 5 全屏视频, 6 原生信息流。
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String posId);

    boolean isAdCached(Activity activity, int adType, String posId);

    void loadFeed(Activity activity, ViewGroup parentView, String slotId);

    void loadFeed(Activity activity, ViewGroup parentView, String slotId, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup parentView, int adType, String slotId, QfqFeedCallback listener);

    void loadSplash(Activity activity, ViewGroup parentView, String slotId, QfqSplashGoCallback listener);

    void loadVideo(Activity activity, int adType, String slotId, QfqVideoCallback listener);

    void loadVideo(Activity activity, int adType, String slotId, QfqVideoCallback2 listener);

    void loadVideoWithDialog(Activity activity, int clickType, String slotId, String confirmText, int cancelType, String cancelText, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int adType, String slotId, String title, String content, QfqVideoCallback listener);

    void loadInteraction(Activity activity, int adType, String slotId, QfqInteractionCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup parentView, String codeId, QfqCpuAdCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup parentView, String slotId, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup parentView, int width, int height, String slotId, QfqFeedCallback listener);

    /** 信息流广告回调 */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);

        /** 广告加载完成（NativeAdView 转给它的监听） */
        default void onAdLoaded() {
        }
    }

    /** 原生信息流广告回调：展示时带上广告对象，用户不感兴趣时通知 */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T object);

        void onDislike();
    }

    /** 开屏广告回调 */
    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }

    /** 视频广告回调：是否看完（获得奖励） */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /** 视频广告回调，另报展示 */
    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    /** 插屏广告回调 */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /** 百度内容联盟（CPU）广告回调 */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
