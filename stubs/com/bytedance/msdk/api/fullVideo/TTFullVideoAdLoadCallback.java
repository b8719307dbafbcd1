/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback
 * (older API): the outcome of a full-screen video load.
 */
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.AdError;

public interface TTFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError error);

    void onFullVideoAdLoad();

    void onFullVideoCached();
}
