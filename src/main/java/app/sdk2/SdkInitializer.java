/*
 * Validates and trims the SDK credentials, then hands them with the Application to the SdkManager
 * singleton's start.
 */
package app.sdk2;

import android.app.Application;
import android.text.TextUtils;

import app.manager.SdkManager;

public class SdkInitializer {

    public static void initialize(Application application, String appId, String secretKey, boolean debug) {
        // A null or empty appId or secretKey fails here, but whitespace-only values pass and
        // become empty after the trim below.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey) || application == null || application.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        appId = appId.trim();
        secretKey = secretKey.trim();

        SdkManager.getInstance().start(application, appId, secretKey, debug);

    }

    public static void initializeDefault(Application application, String appId, String secretKey) {
        initialize(application, appId, secretKey, false);
    }
}
