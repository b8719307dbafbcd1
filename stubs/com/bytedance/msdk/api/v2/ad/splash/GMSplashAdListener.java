/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener,
 * the events of a shown splash ad.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdShow();

    void onAdShowFail(AdError error);

    void onAdSkip();

    void onAdDismiss();

    void onAdClicked();
}
