/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.slot.GMAdSlotNative,
 * the request of a native (express or self-rendered) ad load. The stand-in keeps only the
 * ad style type (1 express, 2 self-rendered).
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    private final int adStyleType;

    private GMAdSlotNative(Builder builder) {
        adStyleType = builder.adStyleType;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public static class Builder {
        private int adStyleType;

        public Builder setAdStyleType(int adStyleType) {
            this.adStyleType = adStyleType;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
