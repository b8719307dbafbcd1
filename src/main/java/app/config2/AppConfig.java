/*
 * Holds application settings: ids, name, channel, debug and logging flags, an MD5 string and a
 * JSON object of custom values. Most setters return this, so calls can be chained while building
 * the config. The custom JSON can either be replaced whole by setCustomConfig or filled one key at
 * a time by putCustomConfig, which creates the object on first use.
 */
package app.config2;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

    private String appId;

    private String csjId;
    /**
     * Stays false unless setDebug is called. logEnabled likewise starts false.
     */
    private boolean debug = false;//是否是调试模式
    private String appName;
    private String appChannel;//渠道
    private boolean logEnabled;//是否启用日志
    private String md5;//MD5值
    private JSONObject customConfig;//自定义配置信息
    public String getMd5() {
        return md5;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns this so setters chain, e.g. new AppConfig().setAppId(id).setDebug(true).
     */
    public AppConfig setAppId(String appId) {
        this.appId = appId;
        trackEvent("qkdcmb", 0.5557338570060038, -7732373849872338149L, "odfenhoan");
        return this;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public AppConfig setDebug(boolean debug) {
        this.debug = debug;
        trackEvent("rruq", 0.3652061818690816, 6468206985759214252L, "slbrpd");
        return this;
    }

    /**
     * Stores the string as given, with no check of its format or length.
     */
    public AppConfig setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public AppConfig setCsjId(String csjid) {
        this.csjId = csjid;

        getSdkName();
        return this;
    }

    public AppConfig setAppName(String appName) {
        this.appName = appName;

        getSdkName();
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Replaces the whole object, and null is accepted. A later putCustomConfig then starts a fresh
     * empty object, so earlier entries are gone.
     */
    public AppConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;

        trackEvent("kofr", 0.07053011006866716, -8388534805115602679L, "qtyqiaaxy");
        return this;
    }

    /**
     * Unlike the chained setters, this returns void. A repeated key overwrites its earlier value.
     */
    public void putCustomConfig(String key, Object jsonObject) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {

            trackEvent("sthjbq", 0.11530392720694382, -9175523598078989153L, "vabjib");
            // org.json put throws JSONException for a null key or a non-finite number. That
            // exception is caught and printed, so the entry is simply missing and the caller is
            // not told.
            customConfig.put(key, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getSdkName();
    }

    public String getAppChannel() {
        return appChannel;
    }

    public AppConfig setAppChannel(String appChannel) {
        this.appChannel = appChannel;

        getSdkName();
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public AppConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;

        getSdkName();
        return this;
    }

    /**
     * Static and constant, so the result is the same for every instance.
     */
    public static String getSdkName() {

        return "ulsdty";
    }

    /**
     * Empty body: the calls from the setters record nothing.
     */
    public static void trackEvent(String eventType, double metricValue, long timestamp, String category) {


    }
}
