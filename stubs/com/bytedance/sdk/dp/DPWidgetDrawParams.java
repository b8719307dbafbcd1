/*
 * Stand-in for ByteDance's content SDK video feed params (com.bytedance.sdk.dp.DPWidgetDrawParams).
 */
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    int adOffset;
    boolean hideFollow;
    boolean hideChannelName;
    int drawChannelType;
    int quizMode;
    IDPDrawListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int offset) {
        this.adOffset = offset;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        this.hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        this.hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        this.drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        this.quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
