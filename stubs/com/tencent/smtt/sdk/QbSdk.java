/*
 * Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.QbSdk. There is no X5 core to load: pages are
 * shown by the system WebView, so initX5Environment reports the core step done and the view as not X5.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /** Loader options of the X5 core; with no core here they change nothing. */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
