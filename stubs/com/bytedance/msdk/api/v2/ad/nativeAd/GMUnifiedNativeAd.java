/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd,
 * the native ad loader. A load answers on the main looper: an empty ad unit id gets the error,
 * any other one stand-in GMNativeAd of the asked style (1 express, else self-rendered).
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String adUnitId;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdLoadedFail(new AdError(-1, "ad unit id is empty"));
            } else {
                callback.onAdLoaded(Collections.singletonList(new GMNativeAd(activity, adUnitId, slot.getAdStyleType() == 1)));
            }
        });
    }
}
