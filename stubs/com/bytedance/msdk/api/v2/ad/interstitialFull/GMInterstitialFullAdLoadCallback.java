/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback,
 * the outcome of an interstitial-full ad load.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullAdLoad();

    void onInterstitialFullLoadFail(AdError error);

    void onInterstitialFullCached();
}
