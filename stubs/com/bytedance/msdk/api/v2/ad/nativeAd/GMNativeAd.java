/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd.
 * An express ad renders into a plain placeholder view (render success, then shown); a
 * self-rendered ad is a large-image ad (image mode 3) with empty texts and no images, shown once
 * the app registers its views, whose taps report clicks. It offers no download (interaction
 * type 3). Its dislike menu, once opened, reports itself shown and the one reason selected.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class GMNativeAd {
    private final Context context;
    private final boolean express;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, boolean express) {
        this.context = context;
        this.express = express;
        this.ecpmInfo = new GMAdEcpmInfo(adUnitId, UUID.randomUUID().toString());
    }

    public boolean isExpressAd() {
        return express;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        post(() -> {
            expressView = new FrameLayout(context);
            if (listener == null) {
                return;
            }
            expressView.setOnClickListener(v -> listener.onAdClick());
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(expressView.getWidth(), expressView.getHeight());
            }
            listener.onAdShow();
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
            }
        }
        for (View view : creativeViews) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
            }
        }
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public int getAdImageMode() {
        return 3;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public String getActionText() {
        return "";
    }

    public int getInteractionType() {
        return 3;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike() {
            private GMDislikeCallback callback;

            @Override
            public void showDislikeDialog() {
                post(() -> {
                    if (callback != null) {
                        callback.onShow();
                        callback.onSelected(0, "");
                    }
                });
            }

            @Override
            public void setDislikeCallback(GMDislikeCallback callback) {
                this.callback = callback;
            }
        };
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
