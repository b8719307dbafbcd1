/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.interstitial.api.ATInterstitial. load
 * answers on the main looper (an empty placement id gets the error); show reports shown, then
 * closed (main looper).
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new AdError("-1", "placement id is empty"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        final ATInterstitialExListener shown = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            shown.onInterstitialAdShow(info);
            shown.onInterstitialAdClose(info);
        });
    }
}
