/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.GMMediationAdSdk. initialize
 * with an app id loads the config on the main looper and tells the registered callbacks (a config
 * without an app id is refused and never loads); a callback registered after that is told at once.
 * Like GroMore, initialize also starts the Pangle (CSJ) SDK it bundles, so the app's direct CSJ slots load too.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GMMediationAdSdk {
    private static volatile boolean configLoaded;
    private static final List<GMSettingConfigCallback> callbacks = new CopyOnWriteArrayList<>();

    public static void initialize(Context context, GMAdConfig config) {
        if (config == null || TextUtils.isEmpty(config.appId)) {
            return;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(config.appId).build(), null);
        new Handler(Looper.getMainLooper()).post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : callbacks) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            new Handler(Looper.getMainLooper()).post(callback::configLoad);
        } else {
            callbacks.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static void initUnityForBanner(Context context) {
    }
}
