/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.slot.GMAdSlotSplash,
 * the request of a splash ad load. Nothing is kept.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    private GMAdSlotSplash() {
    }

    public static class Builder {
        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setTimeOut(int timeout) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
