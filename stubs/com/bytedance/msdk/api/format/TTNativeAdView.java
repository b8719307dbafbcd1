/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.format.TTNativeAdView, the
 * frame a self-rendered ad's views sit in: a plain FrameLayout.
 */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
