package sdk.internal.crash.monitor;

/**
 * The crash monitor's settings: whether caught errors are written out (CrashReporter) and crash
 * commands are recorded (CrashCommandWriter). Monitoring is on.
 */
public final class CrashConfig {

    private static final CrashConfig INSTANCE = new CrashConfig();

    private final boolean enabled = true;

    private CrashConfig() {
    }

    public static CrashConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
