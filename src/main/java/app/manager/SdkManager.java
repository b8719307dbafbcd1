package app.manager;

import android.app.Application;

/**
 * Start state of the SDK that app.sdk2.SdkInitializer starts: the application and the credentials
 * it checked. A second start replaces the first.
 */
public class SdkManager {

    private static final SdkManager instance = new SdkManager();

    private Application application;
    private String appId;
    private String secretKey;
    private boolean debug;

    public static SdkManager getInstance() {
        return instance;
    }

    public synchronized void start(Application application, String appId, String secretKey, boolean debug) {
        this.application = application;
        this.appId = appId;
        this.secretKey = secretKey;
        this.debug = debug;
    }
}
