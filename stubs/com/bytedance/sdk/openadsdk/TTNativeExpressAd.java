/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTNativeExpressAd,
 * a template-rendered ad (banner, feed or interaction). render() hands a plain placeholder view to
 * onRenderSuccess; a banner/feed ad then reports it shown, an interaction ad reports shown and
 * dismissed when showInteractionExpressAd is called. It offers no download (interaction type 3).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final boolean interaction;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot, boolean interaction) {
        this.context = context;
        this.slot = slot;
        this.interaction = interaction;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 3;
    }

    public void render() {
        TTAdNative.post(() -> {
            if (listener == null) {
                return;
            }
            view = new FrameLayout(context);
            view.setOnClickListener(v -> listener.onAdClicked(v, getInteractionType()));
            listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            if (!interaction) {
                listener.onAdShow(view, getInteractionType());
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        TTAdNative.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow(view, getInteractionType());
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
