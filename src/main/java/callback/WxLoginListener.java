package callback;

import app.sdk.main.privacy.splash.SplashActivity;
import app.settings.StateListener;

/**
 * Tells the splash screen how the SDK start (login) ended, so it goes on to the splash ad or
 * offers the login again.
 */
public class WxLoginListener implements StateListener {
    private final SplashActivity activity;

    public WxLoginListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onStateChanged(boolean success) {
        activity.onLoadResult(success);
    }
}
