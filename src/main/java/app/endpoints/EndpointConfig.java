/*
 * Resolves two service base URLs for the current session by looking up its config by key and
 * falling back to a built-in default when there is no config or the stored URL is empty. The
 * getters are static and need no instance.
 */
package app.endpoints;

import android.text.TextUtils;
import sdkconfig.ConfigStore;
import sdkconfig.SdkConfig2;
import session.SdkSession;

public class EndpointConfig {
    /**
     * Volatile makes double-checked locking publish a fully built instance to other threads.
     */
    private volatile static EndpointConfig instance;
    private EndpointConfig(){

    }
    public static EndpointConfig getInstance(){
        if (instance == null) {
            synchronized (EndpointConfig.class){
                // Rechecks under the lock so two threads that both saw null build only one
                // instance.
                if (instance == null) {
                    instance = new EndpointConfig();
                }
            }
        }
        return instance;
    }

    private static String defaultIfEmpty(final String value, final String defaultValue) {
        // Null and "" both count as empty and fall back.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    // Uses the configured endpoint for the current session key, falling back to the built-in one.
    public static String getPitkUrl(){
        SdkConfig2 config = ConfigStore.find(SdkSession.getCurrent().getKey());
        String defaultValue = "https://pitk.vendorhost.example/v1/ptk";
        return !(config==null) ?
                defaultIfEmpty(config.getPitkUrl(),defaultValue) :
                defaultValue;
    }



    /**
     * Same lookup and fallback as getPitkUrl, but for the d_api endpoint.
     */
    public static String getDApiUrl() {
        SdkConfig2 config = ConfigStore.find(SdkSession.getCurrent().getKey());
        String defaultValue = "https://aa.vendorhost.example/v1/d_api";
        return !(config == null) ?
                defaultIfEmpty(config.getDApiUrl(), defaultValue) :
                defaultValue;
    }

}
