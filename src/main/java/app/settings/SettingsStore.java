/*
 * Holds SDK configuration: strings such as IDs, host, region, channel, credentials and device
 * info, boolean switches, and an optional JSONObject of extra pairs. Values are filled either
 * through the public setters or through the nested Builder, whose build copies each builder field
 * into a fresh store via those setters. getServerUrl and getDefaultAppId first ask AdFacade and
 * fall back to the stored field only when AdFacade returns null or empty. isWhitelisted combines
 * installId with getServerUrl, and several static methods return fixed numbers without reading any
 * state.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdFacade;

public class SettingsStore {
    private String secretKey;
    private boolean autoTrack;
    private boolean logEnabled;
    private boolean reportEnabled;
    private String userId;
    private boolean compressed;
    private String host;
    private boolean dryRun;
    private String region;
    private boolean encrypted;
    private String token;
    private String channel;
    /**
     * Read by getServerUrl only when AdFacade supplies no session key; the Builder has no field
     * for it, so it can only be set with setFallbackServerUrl.
     */
    private String fallbackServerUrl;
    private String deviceModel;
    private String defaultAppId;
    private String osVersion;
    /**
     * Starts true, as in the Builder, so caching stays on unless it is switched off.
     */
    private boolean cacheEnabled = true;
    private boolean verbose;
    private JSONObject extras;
    private String appVersion;
    private String sessionId;
    private String appId;
    private boolean keepAlive;
    /**
     * A comma-separated list that isWhitelisted splits; the Builder gives it a three-entry
     * default.
     */
    private String installId;

    public JSONObject getExtras() {
        return extras;
    }

    public void setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Prefers AdFacade.getSessionKey(); only a null or empty result falls back to
     * fallbackServerUrl. For example, an empty key with a fallback of u returns u.
     */
    public String getServerUrl() {
        String appId = AdFacade.getSessionKey();
        if (TextUtils.isEmpty(appId)) {
            appId = fallbackServerUrl;
        }
        return appId;
    }

    public boolean getAutoTrack() {
        return autoTrack;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public String getRegion() {
        return region;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public boolean getLogEnabled() {
        return logEnabled;
    }

    public boolean getDryRun() {
        return dryRun;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * AdFacade.getAppId() wins when non-empty, otherwise the stored defaultAppId is used; the
     * appId field returned by getAppId is never read here.
     */
    public String getDefaultAppId() {
        String appIds = AdFacade.getAppId();
        if (TextUtils.isEmpty(appIds)) {
            appIds = defaultAppId;
        }
        return appIds;
    }

    public String getInstallId() {
        return installId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean getVerbose() {
        return verbose;
    }

    public void setCredentials(String token, String secretKey) {
        this.token = token;
        this.secretKey = secretKey;
    }

    public void setDefaultAppId(String defaultAppId) {
        this.defaultAppId = defaultAppId;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public void setDeviceInfo(String model, String version) {
        this.deviceModel = model;
        this.osVersion = version;
    }

    /**
     * The first argument goes to dryRun, so calling this after setDryRun overwrites that value;
     * the second sets encrypted.
     */
    public void setSecurityOptions(final boolean enabled, final boolean encrypt) {
        this.encrypted = encrypt;
        this.dryRun = enabled;
    }

    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    /**
     * Splits installId on commas and checks for an exact match with getServerUrl; a null or empty
     * installId returns false before that. For example, installId "a,b" with a server URL of "b"
     * gives true, while "a, b" gives false because the pieces are not trimmed. A null URL never
     * matches.
     */
    public boolean isWhitelisted() {
        String appIds = getInstallId();
        if (TextUtils.isEmpty(appIds)) {
            return false;
        }
        String appId = getServerUrl();
        return Arrays.asList(appIds.split(",")).contains(appId);
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public void setFallbackServerUrl(String url) {
        this.fallbackServerUrl = url;
    }

    public void setReportEnabled(boolean enabled) {
        this.reportEnabled = enabled;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean getCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getAppId() {
        return appId;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public String getToken() {
        return token;
    }

    /**
     * Reads the same reportEnabled field as isReportEnabled.
     */
    public boolean isReportEnabledFlag() {
        return reportEnabled;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getHost() {
        return host;
    }

    public boolean getEncrypted() {
        return encrypted;
    }

    public boolean getKeepAlive() {
        return keepAlive;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Creates the extras object on first use. If JSONObject rejects the pair, such as a NaN double
     * or a null key, the trace is printed and the pair is skipped; a null value removes the key
     * instead. When extras came from the Builder, the object shared with it is the one changed.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * These three static resolvers return fixed numbers and read neither their arguments nor any
     * instance state.
     */
    public static int resolveCode(long value) {
        return 95517404;
    }

    public static double resolveRatio(int code, long value, double factor) {
        return 0.6116369179608889;
    }

    public static int resolveFlag(long value, double factor, long seed) {
        return -42554900;
    }

    /**
     * Collects the same settings as the store except fallbackServerUrl and appVersion, which build
     * leaves null; every with-method returns this for chaining.
     */
    public static final class Builder {
        private boolean logEnabled;
        private boolean keepAlive;
        private String sessionId;
        private String region;
        private String defaultAppId;
        private boolean autoTrack;
        private boolean dryRun;
        private String deviceModel;
        private String token;
        private String appId;
        private boolean verbose;
        private JSONObject extras;
        private String channel;
        private boolean cacheEnabled = true;
        private String host;
        private boolean reportEnabled;
        private String osVersion;
        private boolean compressed;
        private String userId;
        private String installId;
        private String secretKey;
        private boolean encrypted;

        /**
         * Seeds installId with a fixed comma list, so isWhitelisted has entries to match unless
         * withInstallId replaces it.
         */
        public Builder() {
            this.installId = "0,22000,20010";

        }

        public Builder withVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withDefaultAppId(String defaultAppId) {
            this.defaultAppId = defaultAppId;
            return this;
        }

        public Builder withDryRun(boolean dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        /**
         * Lazily creates extras and adds one pair; a rejected pair is printed and dropped, and a
         * later withExtras call discards every pair added here.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder withCredentials(String token, String secretKey) {
            this.token = token;
            this.secretKey = secretKey;
            return this;
        }

        public Builder withAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            return this;
        }

        public Builder withKeepAlive(boolean keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }

        public Builder withReportEnabled(boolean enabled) {
            this.reportEnabled = enabled;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withLogEnabled(boolean enabled) {
            this.logEnabled = enabled;
            return this;
        }

        /**
         * As in the store, enabled sets dryRun, so it overrides an earlier withDryRun and is
         * itself overridden by a later one.
         */
        public Builder withSecurityOptions(boolean enabled, boolean encrypt) {
            this.encrypted = encrypt;
            this.dryRun = enabled;
            return this;
        }

        /**
         * Copies every builder field through the store's setters; dryRun and encrypted travel
         * together through setSecurityOptions in the store's argument order. extras is handed over
         * by reference, so withExtra calls made on this builder after build also change the built
         * store.
         */
        public SettingsStore build() {
            SettingsStore obj = new SettingsStore();
            obj.setChannel(channel);
            obj.setAutoTrack(autoTrack);
            obj.setLogEnabled(logEnabled);
            obj.setHost(host);
            obj.setInstallId(installId);
            obj.setDefaultAppId(defaultAppId);
            obj.setRegion(region);
            obj.setKeepAlive(keepAlive);
            obj.setCredentials(token, secretKey);
            obj.setExtras(extras);
            obj.setDeviceInfo(deviceModel, osVersion);
            obj.setSessionId(sessionId);
            obj.setSecurityOptions(dryRun, encrypted);
            obj.setCompressed(compressed);
            obj.setUserId(userId);
            obj.setVerbose(verbose);
            obj.setReportEnabled(reportEnabled);
            obj.setCacheEnabled(cacheEnabled);
            obj.setAppId(appId);
            return obj;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Replaces the whole extras object, including pairs added earlier by withExtra; the
         * caller's object is kept, not copied.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withCacheEnabled(boolean enabled) {
            this.cacheEnabled = enabled;
            return this;
        }

        public Builder withCompressed(boolean compress) {
            this.compressed = compress;
            return this;
        }

        public Builder withDeviceInfo(String model, String version) {
            this.deviceModel = model;
            this.osVersion = version;
            return this;
        }

        public Builder withInstallId(String installId) {
            this.installId = installId;
            return this;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Static helpers that return fixed values and read no builder state.
         */
        public static long resolveSeed(float factor) {
            return 8357702784456342526L;
        }

        public static double defaultRatio() {
            return 0.8013110062486526;
        }

        public static boolean isDisabled() {
            return false;
        }
    }
}
