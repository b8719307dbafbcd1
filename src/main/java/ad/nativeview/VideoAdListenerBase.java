/*
 * Abstract base giving AdVideoCallback default handlers, so subclasses override only the events
 * they need. onSkippedVideo does nothing, and the other handlers build a text or call
 * buildDescription or scoreOf, which ignore their arguments and return fixed values, so the
 * defaults have no visible effect.
 */
package ad.nativeview;

import ads.bridge.AdVideoListener;

/**
 * 视频广告监听器工具类
 * 以下方法都可选择实现
 */
public abstract class VideoAdListenerBase implements AdVideoListener.AdVideoCallback {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onSkippedVideo() {}

    @Override
    public void onAdVideoBarClick() {
        scoreOf("lqfiewoiim");
    }

    @Override
    public void onError(int code, String msg) {
        String temp = "onError:[code=" + code + ",msg=" + msg + "]";
        buildDescription(0.7614426425855187, 1664093133);
    }

        public void onAdVideoPlay(String result) {
        buildDescription(0.4099743240466587, 1937485078);
    }

    @Override
    public void onAdShow(String ecpm) {
        String temp = "onAdShow ecpm:" + ecpm;
        buildDescription(0.16301606916691913, -573481026);
    }

    public static String buildDescription(double seed, int offset) {
        return "gugrdy";
    }

    public static float scoreOf(String s) {
        return 0.58252674F;
    }
}
