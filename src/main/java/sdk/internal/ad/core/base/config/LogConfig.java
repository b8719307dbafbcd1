package sdk.internal.ad.core.base.config;

/**
 * The ad core's log settings: whether logging is on, and the prefix that every log tag starts with.
 */
public class LogConfig {
    private final boolean enabled;
    private final String prefix;

    public LogConfig(boolean enabled, String prefix) {
        this.enabled = enabled;
        this.prefix = prefix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getPrefix() {
        return prefix;
    }
}
