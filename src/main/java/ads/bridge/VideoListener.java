/*
 * Callbacks for a video's close, show and error, none of which carry any data.
 */
package ads.bridge;

/**
 * 视频监听
 */
public interface VideoListener {

    void onVideoClose();

    void onVideoShow();

    void onVideoError();
}
