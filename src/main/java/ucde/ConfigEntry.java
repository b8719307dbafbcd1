/*
 * Holds one server configuration entry: an id, a hotspot flag, and report and request timeouts,
 * all set only in the constructor, plus class-wide defaults that ConfigManager uses for missing
 * values.
 */
package ucde;

public class ConfigEntry {
    public static int DEFAULT_REPORT_TIMEOUT;
    public static int DEFAULT_REQUEST_TIMEOUT;
    private final String configId;
    private boolean hotspot;
    private int reportTimeout;
    private int requestTimeout;

    static {
        // Both defaults start at 2000; they are non-final statics and are read when ConfigManager
        // parses or looks up entries.
        ConfigEntry.DEFAULT_REQUEST_TIMEOUT = 2000;
        ConfigEntry.DEFAULT_REPORT_TIMEOUT = 2000;
    }

    public ConfigEntry(String configId, boolean isHot, int reportTimeout, int requestTimeout) {
        super();
        this.configId = configId;
        this.hotspot = isHot;
        this.reportTimeout = reportTimeout;
        this.requestTimeout = requestTimeout;
    }

    public int getReportTimeout() {
        return this.reportTimeout;
    }

    public boolean isHotspot() {
        return this.hotspot;
    }

    public int getRequestTimeout() {
        return this.requestTimeout;
    }

    public String getId() {
        return this.configId;
    }
}
