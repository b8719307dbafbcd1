package app.callback;

import android.app.Application;

import app.settings.StateListener;
import plib.core.common_main.application.BaseApplication;

/**
 * Passes the SDK start result, which follows the user's consent, to the Application, whose
 * deferred init runs on success.
 */
public class AppSdkCallback implements StateListener {
    private final Application application;

    public AppSdkCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onStateChanged(boolean success) {
        ((BaseApplication) application).onPrivacyResult(success);
    }
}
