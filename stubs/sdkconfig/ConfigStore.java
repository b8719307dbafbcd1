/*
 * Stand-in for the closed TopOn Tramini plugin's config store (app.sdk4.SdkSession, EndpointConfig).
 * Without the Tramini server there is one config, the empty one, always loaded; load hands it to
 * the callback. No app key has a config of its own, so find answers null.
 */
package sdkconfig;

import android.content.Context;

import app.endpoints.EndpointCallback;

public class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();
    private final SdkConfig2 config = new SdkConfig2();

    public static ConfigStore getInstance(Context context) {
        return instance;
    }

    public static SdkConfig2 find(String key) {
        return null;
    }

    public boolean isLoaded() {
        return true;
    }

    public SdkConfig2 getConfig() {
        return config;
    }

    public void load(EndpointCallback callback) {
        callback.onConfig(config);
    }
}
