/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTRewardVideoAd.
 * showRewardVideoAd plays nothing: on the main looper it reports shown, video complete, reward
 * verified and arrived, then closed, in that order.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMessage);

        void onSkippedVideo();

        void onRewardArrived(boolean verified, int type, Bundle extra);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener shown = listener;
        if (shown == null) {
            return;
        }
        TTAdNative.post(() -> {
            shown.onAdShow();
            shown.onVideoComplete();
            shown.onRewardVerify(true, 0, "", 0, "");
            shown.onRewardArrived(true, 0, new Bundle());
            shown.onAdClose();
        });
    }
}
