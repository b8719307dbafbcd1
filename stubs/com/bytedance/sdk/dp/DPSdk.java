/*
 * Stand-in for ByteDance's content SDK entry point (com.bytedance.sdk.dp.DPSdk). init keeps the app
 * context and reports success to the config's listener on the main thread; factory() makes widgets
 * that are plain fragments and views holding the params they were made with.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    static Context context;
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    private DPSdk() {
    }

    public static void init(Context ctx, String configName, DPSdkConfig config) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        DPSdkConfig.InitListener listener = config == null ? null : config.initListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(true, "success"));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
