/*
 * Keeps server configuration entries in a map keyed by id and answers timeout and hotspot lookups
 * from it, using ConfigEntry defaults for unknown ids. loadConfigs fetches the list when logged
 * in, decrypts the response's data field and parses its pos array into entries. It also saves each
 * raw JSON object to SharedPreferences under configsJson, and loadSavedConfigs rebuilds entries
 * from that saved set. fetchConfigsAsync runs the network load on an I/O thread and falls back to
 * the saved set when the load returns false. When login is missing or the server requires it, a
 * listener reloads after a successful login.
 */
package ucde;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.crypto.RsaUtils;
import app.net.ForbiddenServiceEvent;
import app.util.EventBus;
import app.util.LoginListener;

public class ConfigManager {
    /**
     * Synchronized because fetchConfigsAsync writes the map on an I/O pool thread while lookups
     * may run on other threads.
     */
    private final Map<String, ConfigEntry> entries;
    private static ConfigManager instance;

    private ConfigManager() {
        super();
        this.entries = Collections.synchronizedMap(new HashMap<String, ConfigEntry>());
    }

    private void saveConfigs(Set<String> configs) {
        SPUtils.getInstance().put("configsJson", configs);
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /**
     * Returns null for a missing or empty id or a parse error, and callers skip it. Example:
     * {"id":"a1"} gives id a1, hotspot true, and both timeouts from the class defaults (2000
     * unless changed).
     */
    private ConfigEntry parseEntry(JSONObject configJson) {
        try {
            String configId = configJson.optString("id", "");
            if (configId.length() == 0) {
                return null;
            }
            int requestTimeout = configJson.optInt("request_timeout", ConfigEntry.DEFAULT_REQUEST_TIMEOUT);
            int reportTimeout = configJson.optInt("report_timeout", ConfigEntry.DEFAULT_REPORT_TIMEOUT);
            boolean hotspot = configJson.optBoolean("is_hotspot", true);
            return new ConfigEntry(configId, hotspot, reportTimeout, requestTimeout);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * Asks EventBus to refresh, then registers a listener that calls loadConfigs again only on a
     * successful login result; a failed login triggers nothing.
     */
    private void retryAfterLogin(Context context, String url) {
        EventBus.getInstance().refresh();
        EventBus.getInstance().addListener(new LoginListener() {
            @Override  // app.util.LoginListener
            public void onResult(boolean success) {
                if (success) {
                    ConfigManager.this.loadConfigs(context, url);
                }
            }
        });
    }

    /**
     * Fetches configuration entries from the server and stores them;
     * retries after login when the server asks for it.
     *
     * @param context Application context
     * @param url     Server endpoint URL
     * @return true on success, false otherwise
     */
    public boolean loadConfigs(Context context, String url) {
        boolean status = false;
        try {
            if (EventBus.getInstance().isLoggedIn()) {
                // Cleared before the request, so any failure below leaves the map empty until
                // loadSavedConfigs refills it.
                this.entries.clear();
                Set<String> savedConfigs = new HashSet<>();

                RsaUtils response = ForbiddenServiceEvent.request(url).execute(context);
                int httpStatus = response.getCode();
                // Any other HTTP status falls through and returns false.
                if (httpStatus == 200) {
                    String responseBody = response.getBody();
                    JSONObject jsonResponse = new JSONObject(responseBody);
                    int serverStatus = jsonResponse.optInt("ret", -1);
                    // Server requires login -> retry after login
                    if (serverStatus == 40110) {
                        this.retryAfterLogin(context, url);
                        return false;
                    }

                    String encryptedData = jsonResponse.optString("data", "");
                    // A null decrypt result becomes an empty string, which JSONObject rejects with
                    // an exception; the catch below handles it and the method returns false.
                    String decryptedResult = EventBus.getInstance().decrypt(encryptedData);
                    if (decryptedResult == null) {
                        decryptedResult = "";
                    }

                    JSONObject dataJson = new JSONObject(decryptedResult);
                    JSONArray posArray = dataJson.optJSONArray("pos");
                    // A missing or empty pos array returns false without touching the saved set,
                    // so the previous cache survives.
                    if (posArray != null && posArray.length() != 0) {
                        for (int i = 0; i < posArray.length(); ++i) {
                            JSONObject posJson = posArray.optJSONObject(i);
                            // The raw JSON is saved even when parseEntry rejects it;
                            // loadSavedConfigs filters it again when reading it back.
                            savedConfigs.add(posJson.toString());
                            ConfigEntry entry = this.parseEntry(posJson);
                            if (entry == null) {
                                continue;
                            }
                            this.entries.put(entry.getId(), entry);
                        }

                        this.saveConfigs(savedConfigs);
                        LogUtils.iTag("ConfigsManager", "Configuration analysis succeeded");
                        return true;
                    }
                }
            } else {
                this.retryAfterLogin(context, url);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

        return status;
    }

    /**
     * A nonzero defaultTimeout wins outright, and only 0 triggers a lookup. Example: ("a1", 500)
     * gives 500; ("a1", 0) gives a1's request timeout if loaded, else the class default 2000.
     */
    public int getRequestTimeout(String configId, int defaultTimeout) {
        int timeout = defaultTimeout;
        if (timeout == 0) {
            ConfigEntry entry = this.entries.get(configId);
            if (entry != null) {
                return entry.getRequestTimeout();
            }
            timeout = ConfigEntry.DEFAULT_REQUEST_TIMEOUT;
        }
        return timeout;
    }

    public int getReportTimeout(String configId) {
        ConfigEntry entry = this.entries.get(configId);
        if (entry != null) {
            return entry.getReportTimeout();
        }
        return ConfigEntry.DEFAULT_REPORT_TIMEOUT;
    }

    public void fetchConfigsAsync(final Context context, final String url) {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                // False also covers the not-logged-in and login-required cases, so cached entries
                // fill the map while the login retry is pending; a later successful load clears
                // and replaces them.
                if (ConfigManager.this.loadConfigs(context, url)) {
                    // Success - no action needed
                    return;
                }
                ConfigManager.this.loadSavedConfigs();
            }
        });
    }

    public boolean isHotspot(String configId) {
        ConfigEntry entry = this.entries.get(configId);
        if (entry != null) {
            return entry.isHotspot();
        }
        // Unknown ids count as hotspots, matching parseEntry's default when is_hotspot is missing.
        return true;
    }

    public void loadSavedConfigs() {
        // Null means nothing was ever saved, and the map is left as it is.
        Set<String> savedConfigs = SPUtils.getInstance().getStringSet("configsJson", null);
        if (savedConfigs == null) {
            return;
        }

        // Entries are added without clearing, so a saved id overwrites a current entry with the
        // same id; each bad string is logged and skipped on its own.
        for (String configJsonStr : savedConfigs) {
            try {
                JSONObject configJson = new JSONObject(configJsonStr);
                ConfigEntry entry = this.parseEntry(configJson);
                if (entry == null) {
                    continue;
                }
                this.entries.put(entry.getId(), entry);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e);
            }
        }
    }
}
