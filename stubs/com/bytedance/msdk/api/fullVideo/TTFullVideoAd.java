/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.fullVideo.TTFullVideoAd
 * (older API): a full-screen video that loads (loaded, then cached) on the main looper.
 */
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;

public class TTFullVideoAd extends TTLoadBase {
    public TTFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        load(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }
}
