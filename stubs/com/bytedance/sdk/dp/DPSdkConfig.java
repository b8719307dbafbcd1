/*
 * Stand-in for ByteDance's content SDK config (com.bytedance.sdk.dp.DPSdkConfig): holds what the app
 * sets; DPSdk.init reports to its InitListener.
 */
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    boolean debug;
    LiveConfig liveConfig;
    InitListener initListener;
    IDPPrivacyController privacyController;

    private DPSdkConfig() {
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public interface InitListener {
        void onInitComplete(boolean isSuccess, String message);
    }

    public static class LiveConfig {
        String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
