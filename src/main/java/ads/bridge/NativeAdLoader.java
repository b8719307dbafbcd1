/*
 * Contract for loading and then showing a native video ad. Its callback reports clicks, skips,
 * errors and video errors, plus a close that carries AdCacheInfo.
 */
package ads.bridge;

import ad.event.model.AdCacheInfo;

/**
 * 获取原生视频接口监听
 */
public interface NativeAdLoader {
    void load(NativeAdCallback adVideoCallback);

    void show(NativeAdCallback adVideoCallback, boolean z);


    public interface NativeAdCallback {
        void onClick();
        void onSkippedVideo();
        void onAdClose(AdCacheInfo adCacheInfo);
        void onError(int test1, String test2);
        void onVideoError(String test1);
    }
}
