/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTAdDislike,
 * here only the callback of the SDK's dislike menu (the stand-in's placeholder views have none).
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
