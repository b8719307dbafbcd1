/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTAdSdk. init
 * answers success on the main looper (failure only for an empty app id); getAdManager gives the
 * manager once init was called, null before, as the callers expect of an SDK not yet started.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdSdk {
    private static volatile TTAdManager adManager;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        final boolean valid = config != null && !TextUtils.isEmpty(config.appId);
        if (valid) {
            adManager = new TTAdManager();
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (valid) {
                    callback.success();
                } else {
                    callback.fail(-1, "appId is empty");
                }
            });
        }
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
