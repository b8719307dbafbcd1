/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTAdManager,
 * the started SDK that hands out ad loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
