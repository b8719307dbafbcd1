/*
 * Adapts StateListener events for a SplashManager. State changes pass the enabled flag and the
 * held Application to enableBackgroundObserver. Messages go to MetricsHelper.dispatchLoad, with
 * this callback as the first argument.
 */
package ucab;

import android.app.Application;

import app.settings.MetricsHelper;
import app.settings.StateListener;

import app.privacy.SplashManager;

public final class PrivacyCallback implements StateListener {

    public final SplashManager service;
    public final Application application;

    public PrivacyCallback(SplashManager arg3, Application arg4) {
        super();
        this.service = arg3;
        this.application = arg4;
    }

    @Override  // app.settings.StateListener
    public void onMessage(String message) {
        MetricsHelper.dispatchLoad(this, message);
    }

    @Override  // app.settings.StateListener
    public final void onStateChanged(boolean enabled) {
        this.service.enableBackgroundObserver(this.application, enabled);
    }
}
