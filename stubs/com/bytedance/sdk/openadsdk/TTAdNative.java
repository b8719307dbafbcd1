/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTAdNative,
 * the ad loader. Every load answers on the main looper: an empty code id gets onError, any other
 * request one stand-in ad of the asked format (video formats then report it cached).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, true);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener, boolean interaction) {
        post(() -> {
            if (isEmpty(slot)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot, interaction)));
            }
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        post(() -> {
            if (isEmpty(slot)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
            } else {
                listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context)));
            }
        });
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        post(() -> {
            if (isEmpty(slot)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        post(() -> {
            if (isEmpty(slot)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        post(() -> {
            if (isEmpty(slot)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    private static final int ERROR_CODE = -1;
    private static final String ERROR_MESSAGE = "code id is empty";

    private static boolean isEmpty(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.codeId);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
