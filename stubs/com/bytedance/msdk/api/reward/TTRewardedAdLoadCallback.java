/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback
 * (older API): the outcome of a reward video load.
 */
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

public interface TTRewardedAdLoadCallback {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError error);
}
