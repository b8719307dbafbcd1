/*
 * Stand-in for ByteDance AppLog's config (com.bytedance.applog.InitConfig): the app id and channel,
 * and the switches the app sets.
 */
package com.bytedance.applog;

public class InitConfig {
    final String aid;
    final String channel;
    int uriConfig;
    ILogger logger;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setLogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    public InitConfig setAbEnable(boolean enable) {
        this.abEnable = enable;
        return this;
    }

    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }
}
