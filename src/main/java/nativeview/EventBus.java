package nativeview;

import ad.nativeview.ResponseCallback;

/**
 * 视频回调：视频开始播放时收到场景/事件名
 */
public interface EventBus extends ResponseCallback {
    void publish(String event);
}
