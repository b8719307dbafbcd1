/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback,
 * the outcome of a reward video load.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError error);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();
}
