/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.nativead.api.ATNative, the native ad
 * loader. makeAdRequest answers on the main looper: an empty placement id gets the error, any
 * other loads one stand-in NativeAd.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onNativeAdLoadFail(new AdError("-1", "placement id is empty"));
                return;
            }
            nativeAd = new NativeAd(context, placementId);
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
