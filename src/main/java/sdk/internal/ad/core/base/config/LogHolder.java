package sdk.internal.ad.core.base.config;

/**
 * Holds the ad core's current log settings; none until they are set, which LogUtil reads as
 * logging off.
 */
public final class LogHolder {
    private static final LogHolder INSTANCE = new LogHolder();

    private volatile LogConfig config;

    public static LogHolder getInstance() {
        return INSTANCE;
    }

    public LogConfig getConfig() {
        return config;
    }

    public void setConfig(LogConfig config) {
        this.config = config;
    }
}
