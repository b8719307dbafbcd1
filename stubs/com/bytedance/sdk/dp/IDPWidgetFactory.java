/*
 * Stand-in for ByteDance's content SDK widget factory (com.bytedance.sdk.dp.IDPWidgetFactory): each
 * widget is a plain fragment holding its params; a video card is a plain view, handed over on the
 * main thread once DPSdk.init has given a context.
 */
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class IDPWidgetFactory {

    IDPWidgetFactory() {
    }

    public interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new DPWidgetFragment.Widget(params);
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new DPWidgetFragment.Widget(params);
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new DPWidgetFragment.Widget(params);
    }

    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (DPSdk.context == null) {
                callback.onError(-1, "DPSdk.init has not been called");
                return;
            }
            View view = new FrameLayout(DPSdk.context);
            callback.onSuccess(new IDPElement() {
                @Override
                public View getView() {
                    return view;
                }

                @Override
                public void destroy() {
                }
            });
        });
    }
}
