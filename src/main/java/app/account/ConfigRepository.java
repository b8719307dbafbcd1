/*
 * Implements ConfigService over two sources: JSON config listeners on the shared
 * WithdrawConfigManager, and per-type configs from AbTestManager, whose instance is fetched lazily
 * and kept in a field. clearConfigCache starts both fetches and registers a listener that stores
 * the "userLabelAnchor" string from the next config.
 */
package app.account;

import org.json.JSONObject;

import app.abtest.AbTestManager;
import app.config5.WithdrawConfigManager;

import app.sdk.ConfigService;
import app.sdk.LoginHelper;

/**
 * 实现 ConfigService 接口
 */
public class ConfigRepository implements ConfigService {

    private AbTestManager configCache;
    private String userLabelAnchor;

    /**
     * Looks up the instance on the first call and reuses it on later calls.
     */
    private AbTestManager getConfigCache() {
        if (configCache == null) {
            configCache = AbTestManager.getInstance();
        }
        return configCache;
    }

    @Override
    public void fetchConfig(ConfigResponseCallback cb) {
        // Adds one listener to the shared manager per call; a null cb still registers a listener
        // that does nothing.
        WithdrawConfigManager.getShared().addListener(json -> {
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
    public void fetchConfigByType(int type, StringConfigCallback cb) {
        getConfigCache().fetchConfig(type, item -> {
            if (cb != null) {
                // Hands cb "" for a null item, otherwise the item's "parameters" string, which
                // optString also turns into "" when the key is absent.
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
        WithdrawConfigManager eventBus = WithdrawConfigManager.getShared();
        eventBus.addListener(json -> {
            if (cb != null) {
                cb.onResponse(json);
            }
        });
    }

    private void parseUserLabelAnchor(JSONObject cgObj) {
        // A null config sets the anchor to null; a config without the key sets it to "".
        userLabelAnchor = cgObj != null ? cgObj.optString("userLabelAnchor") : null;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
