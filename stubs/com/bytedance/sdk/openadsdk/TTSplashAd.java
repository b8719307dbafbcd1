/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTSplashAd. Its
 * splash view is a plain placeholder; once the app sets the interaction listener the ad reports
 * itself shown and then its countdown over (main looper).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {
    private final Context context;
    private View splashView;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
        }
        return splashView;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        View view = getSplashView();
        view.setOnClickListener(v -> listener.onAdClicked(v, 3));
        TTAdNative.post(() -> {
            listener.onAdShow(view, 3);
            listener.onAdTimeOver();
        });
    }
}
