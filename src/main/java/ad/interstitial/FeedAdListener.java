/*
 * Handles the TTAdNative express-ad load result: it stores the first ad on the provider, attaches
 * listeners, then calls render(). An SDK error or an empty list is logged through reportSimple and
 * sent to the callback as code 2000, dropping the SDK's code.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.bridge.BannerLoader;

public class FeedAdListener implements TTAdNative.NativeExpressAdListener {
    /**
     * These fields are public so the helper listeners built with this instance can reach them.
     */
    public final BannerLoader.BannerCallback callback;
    public final ViewGroup container;
    public final CsjAdProvider provider;

    public FeedAdListener(CsjAdProvider provider, BannerLoader.BannerCallback callback, ViewGroup container) {
        this.provider = provider;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        provider.reportSimple("QFQFeedAd", "onError", message);
        callback.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list == null || list.size() <= 0) {
            provider.reportSimple("QFQFeedAd", "onError", "信息流异常");
            callback.onError(2000, "信息流异常");
            return;
        }

        CsjAdProvider.setExpressAd(provider, list.get(0));
        Context context = container.getContext();
        // The dislike callback needs an Activity, so it is set only when the container's context
        // is one.
        if (context instanceof Activity) {
            CsjAdProvider.getExpressAd(provider).setDislikeCallback((Activity) context, new ExpressDislikeCallback(this));
        }
        CsjAdProvider.getExpressAd(provider).setExpressInteractionListener(new ExpressInteractionListener(this));
        if (CsjAdProvider.getExpressAd(provider).getInteractionType() == 4) {
            CsjAdProvider.getExpressAd(provider).setDownloadListener(new ExpressDownloadListener(this));
        }
        // Listeners are attached before render() so that rendering results reach the interaction
        // listener.
        CsjAdProvider.getExpressAd(provider).render();
    }
}
