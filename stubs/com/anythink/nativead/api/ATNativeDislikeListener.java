/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.nativead.api.ATNativeDislikeListener,
 * told when the close button of a native ad is tapped (stand-in placeholders have none).
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
