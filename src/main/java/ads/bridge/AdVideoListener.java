/*
 * Contract for loading a video ad and then showing it with a flag. AdVideoCallback reports bar
 * clicks, errors, skips, show and close.
 */
package ads.bridge;

/**
 * 视频广告监听
 */
public interface AdVideoListener {
    void load(AdVideoCallback adVideoCallback);

    void show(AdVideoCallback adVideoCallback, boolean z);


    public interface AdVideoCallback {
        void onAdVideoBarClick();
        void onError(int test1, String test2);
        void onSkippedVideo();
        void onAdShow(String test1);
        void onAdClose(String test1);
    }
}
