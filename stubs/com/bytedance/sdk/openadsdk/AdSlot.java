/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.AdSlot, the
 * request of one ad load. Only the builder calls the app makes; the stand-in keeps the code id (an
 * empty one is refused at load) and the express view size it reports on render.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final float expressWidth;
    final float expressHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
