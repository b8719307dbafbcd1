/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption,
 * request settings for the Baidu network. Nothing is kept.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    private GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
