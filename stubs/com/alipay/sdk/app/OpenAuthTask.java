/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.OpenAuthTask. It needs the Alipay app, which is
 * absent here: execute answers "not installed" (4001) through the callback on the main thread.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int NOT_INSTALLED = 4001;

    public OpenAuthTask(Activity activity) {
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NOT_INSTALLED, "Alipay is not installed", new Bundle()));
    }
}
