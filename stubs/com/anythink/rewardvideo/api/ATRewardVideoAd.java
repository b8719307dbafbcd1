/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.rewardvideo.api.ATRewardVideoAd. load
 * answers on the main looper (an empty placement id gets the error); show plays nothing and
 * reports play start, play end, reward, then closed (main looper).
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(new AdError("-1", "placement id is empty"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        final ATRewardVideoExListener shown = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            shown.onRewardedVideoAdPlayStart(info);
            shown.onRewardedVideoAdPlayEnd(info);
            shown.onReward(info);
            shown.onRewardedVideoAdClosed(info);
        });
    }
}
