package app.webbridge3;

import app.video.EventBus;
import app.video.PrefsHelper;

public final class AdVideoCallback implements EventBus.AdListener {

    public final WebBridge bridge;

    public AdVideoCallback(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAdVideoComplete() {
        PrefsHelper.handleComplete(this);
    }

    @Override
    public void onAdVideoBarClick() {
        PrefsHelper.handleBarClick(this);
    }

    @Override
    public void onAdVideoError(final String msg) {
        PrefsHelper.handleError(this, msg);
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        bridge.onAdVideoResult(
                result,
                msg
        );
    }

}
