/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTFeedAd, a
 * self-rendered feed ad. The stand-in is a large-image ad (image mode 3) with empty texts, no logo
 * and no images; its ad view is a plain placeholder; it plays no video.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public int getImageMode() {
        return 3;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        return new FrameLayout(context);
    }
}
