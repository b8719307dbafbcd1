/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.reward.TTRewardAd (older
 * API): a reward video that loads (loaded, then cached) on the main looper.
 */
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;

public class TTRewardAd extends TTLoadBase {
    public TTRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        load(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }
}
