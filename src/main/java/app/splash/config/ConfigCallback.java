package app.splash.config;

import app.core.main.config.RemoteConfig;

/**
 * 配置加载回调。
 */
public interface ConfigCallback {

    /**
     * 配置加载成功或兜底生成后调用。
     *
     * @param config 远程配置
     */
    void onConfigLoaded(RemoteConfig config);
}
