/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.BaiduExtraOptions,
 * settings for the Baidu network behind the mediation. Nothing is kept.
 */
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    private BaiduExtraOptions() {
    }

    public static class Builder {
        public Builder setGDTExtraOption(int option) {
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean onlyWifi) {
            return this;
        }

        public BaiduExtraOptions build() {
            return new BaiduExtraOptions();
        }
    }
}
