/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.GMAdDislike, the dislike
 * menu of a self-rendered ad.
 */
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}
