/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.nativead.api.NativeAd. renderAdContainer
 * puts a plain placeholder view into the ad view; prepare reports the ad shown (main looper) and
 * makes a tap on the ad view report a click.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.addView(new FrameLayout(context));
    }

    public void prepare(ATNativeAdView view, View prepareInfo) {
        final ATNativeEventExListener shown = listener;
        if (shown == null) {
            return;
        }
        view.setOnClickListener(v -> shown.onAdClicked(view, info));
        new Handler(Looper.getMainLooper()).post(() -> shown.onAdImpressed(view, info));
    }
}
