/*
 * Declares configuration access for a registered service. fetchConfig and registerConfigListener
 * deliver JSON through ConfigResponseCallback, and fetchConfigByType delivers a string for an int
 * code through StringConfigCallback. ServiceManager.getPayService returns an instance of this
 * type.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 配置服务接口。
 */
public interface ConfigService extends Service2 {
    @Override
    String getName();

    /**
     * 获取配置。
     *
     * @param configResponseCallback callback
     */
    void fetchConfig(ConfigResponseCallback configResponseCallback);


    /**
     * 获取指定类型的配置
     *
     * @param stringConfigCallback 回调函数
     */
    void fetchConfigByType(int code, StringConfigCallback stringConfigCallback);

    /**
     * 清除配置缓存
     */
    void clearConfigCache();

    /**
     * 注册配置监听
     */
    void registerConfigListener(ConfigResponseCallback configResponseCallback);

    interface ConfigResponseCallback {
        void onResponse(JSONObject response);
    }

    interface StringConfigCallback {
        void onResponse(String type);
    }

}
