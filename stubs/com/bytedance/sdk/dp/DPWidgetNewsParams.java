/*
 * Stand-in for ByteDance's content SDK news widget params (com.bytedance.sdk.dp.DPWidgetNewsParams).
 */
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    int offscreenPageLimit;
    boolean showRefreshAnim = true;
    String channelCategory;
    IDPNewsListener listener;
    IDPAdListener adListener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        this.offscreenPageLimit = limit;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        this.showRefreshAnim = show;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        this.adListener = listener;
        return this;
    }
}
