/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener,
 * the events of a shown native ad.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
