/*
 * Stand-in for the closed Baidu Mobads SDK (content union): com.baidu.mobads.sdk.api.CPUWebAdRequestParam,
 * the settings of a content feed request. Nothing is kept.
 */
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CPUWebAdRequestParam() {
    }

    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
