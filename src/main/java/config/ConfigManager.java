package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app's AB test switches by key: the Application sets them at start, screens read them.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Map<String, Integer> flags = new HashMap<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setFlags(Map<String, Integer> flags) {
        this.flags.putAll(flags);
    }

    public int getInt(String key) {
        Integer value = flags.get(key);
        return value == null ? 0 : value;
    }
}
