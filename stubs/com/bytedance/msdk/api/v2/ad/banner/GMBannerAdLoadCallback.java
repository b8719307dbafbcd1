/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback,
 * the outcome of a banner ad load.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError error);
}
