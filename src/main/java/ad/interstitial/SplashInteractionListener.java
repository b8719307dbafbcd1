/*
 * Forwards the splash ad's click, show, skip and countdown-end events to the caller's callback,
 * logging each one under the loader's tag.
 */
package ad.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener listener;

    public SplashInteractionListener(SplashLoadListener synchronizer) {
        listener = synchronizer;
    }

    @Override
    public void onAdClicked(View view, int clickType) {
        listener.loader.reportSimple("QFQSplashAd", "onAdClicked", "" + clickType);
        errorCode(-170591022, false, "vpf");
        listener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int showType) {
        listener.loader.reportSimple("QFQSplashAd", "onAdShow", "" + showType);
        isVisible();
        // 只通知一次展示
        if (!SplashAdLoader.isAdShown(listener.loader)) {
            listener.callback.onAdShow(null, null);
            SplashAdLoader.setAdShown(listener.loader, true);
        }
        isVisible();
        listener.loader.recordVideoCount(listener.loader.getSlotInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        listener.loader.reportSimple("QFQSplashAd", "onAdSkip", "");
        errorCode(-1430153000, false, "equf");
        // A skip reaches the caller as onAdClosed, separate from the countdown ending.
        listener.callback.onAdClosed();
    }

    @Override
    public void onAdTimeOver() {
        listener.loader.reportSimple("QFQSplashAd", "onAdTimeOver", "");
        // The end of the splash countdown reaches the caller as onTimeout. A load timeout arrives
        // as onError instead.
        listener.callback.onTimeout();
        isVisible();
    }

    /**
     * These helpers return fixed values, whatever the arguments.
     */
    public static int errorCode(int i, boolean b, String s) {
        return -756579703;
    }

    public static boolean isVisible() {
        return true;
    }

}
