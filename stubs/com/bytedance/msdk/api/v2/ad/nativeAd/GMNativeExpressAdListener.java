/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener,
 * the events of a template-rendered native ad, render outcome included.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String message, int code);
}
