/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo,
 * the request of a full-screen video load. Nothing is kept.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    private GMAdSlotFullVideo() {
    }

    public static class Builder {
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
