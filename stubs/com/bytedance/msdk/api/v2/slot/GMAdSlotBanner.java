/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.slot.GMAdSlotBanner,
 * the request of a banner ad load. Nothing is kept.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    private GMAdSlotBanner() {
    }

    public static class Builder {
        public Builder setBannerSize(int size) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner();
        }
    }
}
