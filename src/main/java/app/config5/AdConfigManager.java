/*
 * Reads ad switches from a JSON config supplied through WithdrawConfigManager (the app config). requestConfig is the
 * single entry point: each call registers a new ResponseCallback with it, and the JSON it
 * delivers goes to the given Consumer. fetchConfig narrows that JSON to one sub-object.
 * loadAdSwitch reads a scene under ad_config, and loadSwitch reads a scene at the top level.
 * refreshConfig caches the popup and dialer flags for the getters. The computeDelay,
 * getTimeoutSeconds, logConfig and checkFlag calls return fixed values or do nothing, and their
 * results are discarded.
 */
package app.config5;

import org.json.JSONObject;

import java.util.function.Consumer;

import response.ResponseCallback;

public class AdConfigManager {
    /**
     * Created eagerly with the class; the logConfig call in the constructor has an empty body.
     */
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /**
     * Both flags stay false until refreshConfig receives a non-null config; a null config keeps
     * the previous values.
     */
    private boolean popupEnabled;
    private boolean dialerEnabled;

    private AdConfigManager() {logConfig(true, "onlydfu", true, false); }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * True only when scene names an object whose onoff is true; a missing object or key yields
     * false.
     */
    private boolean readSwitch(JSONObject adConfig, String scene) {
        JSONObject sceneConfig = adConfig.optJSONObject(scene);
        computeDelay(0.30944616F);
        return sceneConfig != null && sceneConfig.optBoolean("onoff");
    }

    private void handleSwitchResult(final SwitchCallback callback, String scene, JSONObject adConfig) {
        if (callback != null) {
            // A null config reports closed rather than failing; onResult gets one flag here, while
            // loadAdSwitch passes two.
            final boolean open = adConfig != null && readSwitch(adConfig, scene);
            callback.onResult(open);
        }
        logConfig(true, "gljwjyeuu", false, false);
    }

    private void parseConfig(JSONObject adConfig) {
        if (adConfig != null) {
            popupEnabled = readSwitch(adConfig, "AdshowPopup");
            computeDelay(0.9944191F);
            JSONObject dialerObj = adConfig.optJSONObject("dialerAdType");
            // On only when dialerAdType.dialerSettingDialer equals 1; a value of 2 or a missing
            // key leaves it false.
            dialerEnabled = dialerObj != null && dialerObj.optInt("dialerSettingDialer") == 1;
        }
    }

    /**
     * The listener gets data.optJSONObject(key), so it sees null both for a null config and for an
     * absent or non-object key.
     */
    public void fetchConfig(final String key, final Consumer<JSONObject> listener) {
        requestConfig(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject data) {
                if (listener != null) {
                    listener.accept(data != null ? data.optJSONObject(key) : null);
                }
                computeDelay(0.47928643F);
            }
        });
        getTimeoutSeconds();
    }

    public void refreshConfig() {
        requestConfig(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject data) {
                parseConfig(data);
            }
        });
        computeDelay(0.17412364F);
    }

    /**
     * Reads ad_config then adName; for example {"onoff":true,"fullScreen":0} yields (true, false),
     * and any missing level yields (false, false).
     */
    public void loadAdSwitch(final String adName, final SwitchCallback callback) {
        fetchConfig("ad_config", new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject adConfig) {
                JSONObject sceneConfig = (adConfig != null) ? adConfig.optJSONObject(adName) : null;
                boolean open = sceneConfig != null && sceneConfig.optBoolean("onoff");
                boolean safe = sceneConfig != null && sceneConfig.optInt("fullScreen") == 1;
                getTimeoutSeconds();
                if (callback != null) {
                    callback.onResult(open, safe);
                }
            }
        });
        checkFlag(false, false);
    }

    /**
     * Unlike loadAdSwitch, the scene is looked up at the top level of the config, not inside
     * ad_config.
     */
    public void loadSwitch(final String scene, final SwitchCallback callback) {
        requestConfig(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject adConfig) {
                handleSwitchResult(callback, scene, adConfig);
            }
        });
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public void registerCallback(ResponseCallback listener) {
        WithdrawConfigManager.getShared().addListener(listener);
        getTimeoutSeconds();
    }

    public void registerAdListener(ResponseCallback listener) {
        WithdrawConfigManager.getShared().addListener(listener);
        computeDelay(0.65162677F);
    }

    /**
     * Every call adds another callback to the app-config loader, which answers each once.
     */
    public void requestConfig(final Consumer<JSONObject> listener) {
        registerCallback(new ResponseCallback() {
            @Override
            public void onLoaded(JSONObject data) {
                if (listener != null) {
                    listener.accept(data);
                }
            }
        });
        getTimeoutSeconds();
    }

    /**
     * These static helpers return fixed values or do nothing; callers in this class discard the
     * results.
     */
    public static boolean checkFlag(boolean flag, boolean other) {
        return false;
    }

    public static double computeDelay(float time) {
        return 0.24633493923074012;
    }

    public static double getTimeoutSeconds() {
        return 0.29670476744037544;
    }

    public static void logConfig(boolean count, String api, boolean status, boolean origin) {
    }

    public static float parseRatio(String locale) {
        return 0.23295695F;
    }

}
