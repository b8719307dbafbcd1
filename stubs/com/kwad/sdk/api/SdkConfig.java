/*
 * Stand-in for the closed Kuaishou (KS) ad SDK: com.kwad.sdk.api.SdkConfig, the init settings.
 * Nothing is kept.
 */
package com.kwad.sdk.api;

public class SdkConfig {
    private SdkConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
