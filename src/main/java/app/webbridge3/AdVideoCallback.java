/*
 * Passes ad callback events on to a WebBridge. onResponse sends the result and message to the
 * bridge's onAdVideoResult, which reports them to the page. The video-bar and url events go to
 * AdRequestHelper along with this listener.
 */
package app.webbridge3;

import ad.callback.AdListeners;
import ad.callback.AdRequestHelper;

public final class AdVideoCallback implements AdListeners.ResponseListener {

    public final WebBridge bridge;

    public AdVideoCallback(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onVideoEnd() {
        AdRequestHelper.notifyVideoStart(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdRequestHelper.notifyVideoEnd(this);
    }

    @Override
    public void onUrl(final String msg) {
        AdRequestHelper.notifyResponse(this, msg);
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        bridge.onAdVideoResult(
                result,
                msg
        );
    }

}
