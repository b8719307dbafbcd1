/*
 * Stand-in for the closed Baidu Mobads SDK (content union): com.baidu.mobads.sdk.api.CpuAdView, a feed of
 * content with ads mixed in. The stand-in is a plain empty FrameLayout: requestData answers on the
 * main looper, an empty code id with loadDataError, any other with one ad impression.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String codeId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String codeId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.codeId = codeId;
        this.listener = listener;
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onLpContentStatus(Map<String, Object> params);

        void loadDataError(String message);

        void onExitLp();

        void onContentClick();

        void onContentImpression(String impressionContentNums);
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.loadDataError("code id is empty");
            } else {
                listener.onAdImpression("1");
            }
        });
    }
}
