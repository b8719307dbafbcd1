/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.splash.GMSplashAd. It
 * loads on the main looper; showAd puts a plain placeholder view into the container and reports
 * the ad shown, then dismissed (main looper).
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        load(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        View view = new FrameLayout(container.getContext());
        container.addView(view);
        final GMSplashAdListener shown = listener;
        if (shown == null) {
            return;
        }
        view.setOnClickListener(v -> shown.onAdClicked());
        post(() -> {
            shown.onAdShow();
            shown.onAdDismiss();
        });
    }
}
