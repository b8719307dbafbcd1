/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.TTVideoOption, video
 * playback settings of a request. Stand-in ads play no video, so nothing is kept.
 */
package com.bytedance.msdk.api;

public class TTVideoOption {
    private TTVideoOption() {
    }

    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            return this;
        }

        public Builder setGDTExtraOption(GDTExtraOption option) {
            return this;
        }

        public Builder setBaiduExtraOption(BaiduExtraOptions options) {
            return this;
        }

        public TTVideoOption build() {
            return new TTVideoOption();
        }
    }
}
