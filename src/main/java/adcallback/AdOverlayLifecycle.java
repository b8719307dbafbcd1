package adcallback;

import ad.nativeview.RsaUtils;

/**
 * 网页拉起的全屏/激励视频回调：开始播放、关闭结果之外，再通知获得奖励
 */
public interface AdOverlayLifecycle extends RsaUtils {
    void onReward();
}
