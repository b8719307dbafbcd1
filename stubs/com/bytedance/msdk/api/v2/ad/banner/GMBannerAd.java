/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.banner.GMBannerAd. It
 * loads on the main looper; its banner view is a plain placeholder, reported shown (main looper)
 * when handed out, and a tap on it reports a click.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        load(callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        if (!isReady()) {
            return null;
        }
        View view = new FrameLayout(context);
        final GMBannerAdListener shown = listener;
        if (shown != null) {
            view.setOnClickListener(v -> shown.onAdClicked());
            post(shown::onAdShow);
        }
        return view;
    }
}
