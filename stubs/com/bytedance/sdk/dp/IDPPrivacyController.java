/*
 * Stand-in for ByteDance's content SDK privacy hook (com.bytedance.sdk.dp.IDPPrivacyController).
 */
package com.bytedance.sdk.dp;

public interface IDPPrivacyController {
    boolean isTeenagerMode();
}
