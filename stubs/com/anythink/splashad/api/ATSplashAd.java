/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.splashad.api.ATSplashAd. loadAd answers
 * the listener held in the field mListener on the main looper (an empty placement id gets the
 * error); show puts a plain placeholder view into the container and reports shown, then dismissed,
 * to whatever listener mListener holds then.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (mListener != null) {
                    mListener.onNoAdError(new AdError("-1", "placement id is empty"));
                }
                return;
            }
            ready = true;
            if (mListener != null) {
                mListener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        View view = new FrameLayout(container.getContext());
        container.addView(view);
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdClick(info);
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onAdShow(info);
                mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        });
    }
}
