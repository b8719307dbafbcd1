/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback,
 * the outcome of a full-screen video load.
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoAdLoad();

    void onFullVideoLoadFail(AdError error);

    void onFullVideoCached();
}
