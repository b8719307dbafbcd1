/*
 * Stand-in for the Pangolin novel SDK's config (com.bytedance.novel.pangolin.NovelConfig): holds what
 * the app's Builder sets; NovelSDK.attach reports to its init listener.
 */
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    String appId;
    String appName;
    String appVersionName;
    int appVersionCode;
    String channel;
    boolean initInnerApplog;
    boolean initInnerOpenAdSdk;
    String jsonFileName;
    String preAdCodeId;
    String midAdCodeId;
    String excitingAdCodeId;
    String interstitialCodeId;
    String bannerAdCodeId;
    String endAdCodeId;
    String normalFontSize;
    int readerFontSize;
    INovelInitListener initListener;

    private NovelConfig() {
    }

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder appVersionName(String versionName) {
            config.appVersionName = versionName;
            return this;
        }

        public Builder appVersionCode(int versionCode) {
            config.appVersionCode = versionCode;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder initInnerApplog(boolean init) {
            config.initInnerApplog = init;
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean init) {
            config.initInnerOpenAdSdk = init;
            return this;
        }

        public Builder jsonFileName(String fileName) {
            config.jsonFileName = fileName;
            return this;
        }

        public Builder preAdCodeId(String codeId) {
            config.preAdCodeId = codeId;
            return this;
        }

        public Builder midAdCodeId(String codeId) {
            config.midAdCodeId = codeId;
            return this;
        }

        public Builder excitingAdCodeId(String codeId) {
            config.excitingAdCodeId = codeId;
            return this;
        }

        public Builder interstitialCodeId(String codeId) {
            config.interstitialCodeId = codeId;
            return this;
        }

        public Builder bannerAdCodeId(String codeId) {
            config.bannerAdCodeId = codeId;
            return this;
        }

        public Builder endAdCodeId(String codeId) {
            config.endAdCodeId = codeId;
            return this;
        }

        public Builder normalFontSize(String size) {
            config.normalFontSize = size;
            return this;
        }

        public Builder readerFontSize(int size) {
            config.readerFontSize = size;
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            config.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
