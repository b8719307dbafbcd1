package util;

import com.tencent.mmkv.MMKV;

/**
 * The identifier helpers' stored values, kept in the app's MMKV store (initialised at app start).
 */
public class AdConfigCallback {

    private static final AdConfigCallback INSTANCE = new AdConfigCallback();

    public static AdConfigCallback getInstance() {
        return INSTANCE;
    }

    public void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
