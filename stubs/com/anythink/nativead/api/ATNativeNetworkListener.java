/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.nativead.api.ATNativeNetworkListener,
 * the outcome of a native ad request.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
