/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd.
 * It loads (loaded, then cached) on the main looper; showFullAd plays nothing and reports shown,
 * video complete, then closed (main looper).
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        load(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener shown = listener;
        if (shown == null) {
            return;
        }
        post(() -> {
            shown.onFullVideoAdShow();
            shown.onVideoComplete();
            shown.onFullVideoAdClosed();
        });
    }
}
