/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.reward.GMRewardAd. It
 * loads (loaded, then cached) on the main looper; showRewardAd plays nothing and reports shown,
 * video complete, reward verified, then closed (main looper).
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        load(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener shown = listener;
        if (shown == null) {
            return;
        }
        post(() -> {
            shown.onRewardedAdShow();
            shown.onVideoComplete();
            shown.onRewardVerify(new RewardItem());
            shown.onRewardedAdClosed();
        });
    }
}
