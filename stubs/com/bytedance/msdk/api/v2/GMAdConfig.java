/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.GMAdConfig, the init
 * settings. The stand-in keeps only the app id, without which initialize loads no config.
 */
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    final String appId;

    private GMAdConfig(Builder builder) {
        appId = builder.appId;
    }

    public static class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPublisherDid(String did) {
            return this;
        }

        public Builder setOpenAdnTest(boolean open) {
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption option) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig config) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
