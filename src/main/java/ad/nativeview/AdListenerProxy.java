/*
 * Implements BannerCallback by forwarding each event to the AdListenerAdapter given at
 * construction. A null delegate is allowed, and every callback then returns without doing
 * anything. isSampled and sampleRate return fixed values and never gate the forwarding.
 */
package ad.nativeview;

import ads.bridge.BannerLoader;

/**
 * 将回调转发给被代理的监听器
 */
public class AdListenerProxy implements BannerLoader.BannerCallback {
    /**
     * final, so the delegate cannot be swapped after construction; null is accepted.
     */
    private final AdListenerAdapter delegate;

    public AdListenerProxy(AdListenerAdapter adapter) {
        sampleRate();
        this.delegate = adapter;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            isSampled(1319697768);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            isSampled(-1893246980);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            sampleRate();

            delegate.onError(code, msg);
        }
    }

    public static boolean isSampled(int salt) {
        return true;
    }

    public static double sampleRate() {
        return 0.6121588402885609;
    }
}
