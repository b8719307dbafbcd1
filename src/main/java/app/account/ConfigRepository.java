package app.account;

import org.json.JSONObject;

import config.ConfigCache;
import config.ConfigCenter;
import config.EventBus;

import app.sdk.ConfigService;
import app.sdk.LoginHelper;

/**
 * 实现 ConfigService 接口
 */
public class ConfigRepository implements ConfigService {

    private ConfigCache configCache;
    private String userLabelAnchor;

    private ConfigCache getConfigCache() {
        if (configCache == null) {
            configCache = new ConfigCache();
        }
        return configCache;
    }

    @Override
    public void fetchConfig(ConfigResponseCallback cb) {
        ConfigCenter.getInstance().loadConfig(json -> {
            if (cb != null) {
                cb.onResponse(json);
            }
        });
    }

    @Override
    public String getName() {
        return LoginHelper.getConfigClassName(this);
    }

    @Override
    public void fetchConfigByType(int type, IConfigResponse cb) {
        getConfigCache().fetchByType(type, item -> {
            if (cb != null) {
                String value = item == null ? "" : item.optString("parameters");
                cb.onResponse(value);
            }
        });
    }

    @Override
    public void clearConfigCache() {
        // 预加载各项配置，并记录 userLabelAnchor
        fetchConfigByType(0, null);
        fetchConfig(null);
        registerConfigListener(json -> parseUserLabelAnchor(json));
    }

    @Override
    public void registerConfigListener(ConfigResponseCallback cb) {
        EventBus eventBus = EventBus.getInstance();
        eventBus.register(json -> {
            if (cb != null) {
                cb.onResponse(json);
            }
        });
    }

    private void parseUserLabelAnchor(JSONObject cgObj) {
        userLabelAnchor = cgObj != null ? cgObj.optString("userLabelAnchor") : null;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
