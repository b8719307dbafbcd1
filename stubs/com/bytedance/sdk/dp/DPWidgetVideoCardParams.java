/*
 * Stand-in for ByteDance's content SDK video card params (com.bytedance.sdk.dp.DPWidgetVideoCardParams).
 */
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    boolean hideTitle;
    IDPVideoCardListener listener;
    DislikeListener dislikeListener;

    private DPWidgetVideoCardParams() {
    }

    public interface DislikeListener {
        void onSelected(String msg);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        this.hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.dislikeListener = listener;
        return this;
    }
}
