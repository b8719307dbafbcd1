package ad.nativeview;

/**
 * 激励视频回调：在结果之外再通知视频开始播放
 */
public interface RsaUtils extends ResponseCallback {
    void onVideoShow();
}
