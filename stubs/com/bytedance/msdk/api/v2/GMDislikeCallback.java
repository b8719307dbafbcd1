/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.GMDislikeCallback, the
 * outcome of an ad's dislike menu.
 */
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
