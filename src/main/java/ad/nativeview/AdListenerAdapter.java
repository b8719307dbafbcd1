/*
 * Abstract base giving BannerCallback default handlers, so subclasses override only the events
 * they need; each handler calls handleEvent, which ignores its arguments and always returns true.
 */
package ad.nativeview;

import ads.bridge.BannerLoader;

/**
 * 广告监听器工具类
 * 以下方法都可选择实现
 */
public abstract class AdListenerAdapter implements BannerLoader.BannerCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {

        handleEvent(false, 0.22793269F);
    }

    @Override
    public void onAdShow() {
        handleEvent(true, 0.15319711F);
    }

    @Override
    public void onError(int code, String msg) {
        String temp = "onError:[code=" + code + ", msg=" + msg + "]";
        handleEvent(false, 0.9877215F);
    }

    public static boolean handleEvent(boolean flag, float ratio) {
        return true;
    }
}
