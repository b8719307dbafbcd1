/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTNativeAd, a
 * self-rendered ad that the app binds into its own views. Once registered it reports itself shown
 * (main looper); a tap on a click view reports a click, on a creative view a creative click. It
 * offers no download (interaction type 3).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    TTNativeAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        for (View view : creativeViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        TTAdNative.post(() -> listener.onAdShow(this));
    }

    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }
}
