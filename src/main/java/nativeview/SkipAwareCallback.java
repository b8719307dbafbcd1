package nativeview;

import ad.nativeview.ResponseCallback;

/**
 * 视频回调：用户跳过视频时通知
 */
public interface SkipAwareCallback extends ResponseCallback {
    void onSkip();
}
