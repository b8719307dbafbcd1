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
        listener.loader.log("QFQSplashAd", "onAdClicked", "" + clickType);
        errorCode(-170591022, false, "vpf");
        listener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int showType) {
        listener.loader.log("QFQSplashAd", "onAdShow", "" + showType);
        isVisible();
        // 只通知一次展示
        if (!SplashAdLoader.isAdShown(listener.loader)) {
            listener.callback.onShow(null, null);
            SplashAdLoader.setAdShown(listener.loader, true);
        }
        isVisible();
        listener.loader.reportEvent(listener.loader.getSlot().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        listener.loader.log("QFQSplashAd", "onAdSkip", "");
        errorCode(-1430153000, false, "equf");
        // A skip reaches the caller as onSkip, separate from the countdown ending.
        listener.callback.onSkip();
    }

    @Override
    public void onAdTimeOver() {
        listener.loader.log("QFQSplashAd", "onAdTimeOver", "");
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
