package app.ads2;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 广告加载、安装与点击的回调接口
 */
public interface AdRequestKit {

    interface AdLoadListener {
    }

    /** 穿山甲激励视频加载 */
    interface RewardAdListener extends AdLoadListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /** 穿山甲全屏视频加载 */
    interface FullScreenAdListener extends AdLoadListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** GroMore 激励视频加载 */
    interface RewardVideoLoadListener extends AdLoadListener {
        void onRewardVideoLoaded(TTRewardAd ad);

        void onRewardVideoError(int code, String message);
    }

    /** GroMore 全屏视频加载 */
    interface FullVideoLoadListener extends AdLoadListener {
        void onFullVideoLoaded(TTFullVideoAd ad);

        void onFullVideoError(int code, String message);
    }

    interface InstallCallback {
        void onResult(int status);
    }

    interface ClickCallback {
        void callback();
    }
}
