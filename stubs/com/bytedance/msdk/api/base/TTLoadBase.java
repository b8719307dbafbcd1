/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.base.TTLoadBase, the common
 * part of a full-screen, reward, interstitial, splash or banner ad: one ad unit id, loaded on the
 * main looper (an empty ad unit id is refused), with the stand-in's ecpm info once loaded.
 */
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;
import java.util.function.Consumer;

public class TTLoadBase {
    protected final Context context;
    private final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return ecpmInfo != null && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Answers a load on the main looper: failed with an error for an empty ad unit id, else the ad
     * counts as loaded and loaded runs.
     */
    protected void load(Runnable loaded, Consumer<AdError> failed) {
        post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                failed.accept(new AdError(-1, "ad unit id is empty"));
                return;
            }
            ecpmInfo = new GMAdEcpmInfo(adUnitId, UUID.randomUUID().toString());
            loaded.run();
        });
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
