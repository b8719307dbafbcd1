/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener,
 * the events of a shown interstitial-full ad.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullShowFail(AdError error);

    void onInterstitialFullClick();

    void onInterstitialFullClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onRewardVerify(RewardItem item);

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();
}
