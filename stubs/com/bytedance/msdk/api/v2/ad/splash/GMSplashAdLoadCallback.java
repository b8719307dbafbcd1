/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback,
 * the outcome of a splash ad load.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadSuccess();

    void onSplashAdLoadFail(AdError error);

    void onAdLoadTimeout();
}
