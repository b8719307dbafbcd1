/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.slot.GMAdSlotGDTOption,
 * request settings for the Tencent GDT network. Nothing is kept.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    private GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
