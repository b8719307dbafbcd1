/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.AdSlot, the request of a
 * reward or full-screen video load (older API). The stand-in needs none of its settings.
 */
package com.bytedance.msdk.api;

public class AdSlot {
    private AdSlot() {
    }

    public static class Builder {
        public Builder setTTVideoOption(TTVideoOption option) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
