/*
 * Stand-in for the closed ByteDance CSJ (Pangle) ad SDK: com.bytedance.sdk.openadsdk.TTAdConfig,
 * the init settings. The stand-in keeps only the app id, which TTAdSdk.init refuses when empty.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final String appId;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
    }

    public void setCustomController(TTCustomController controller) {
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder appName(String name) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
