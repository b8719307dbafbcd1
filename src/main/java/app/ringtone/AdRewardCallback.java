/*
 * Links an ad request to one ringtone. Its listener callbacks either hand this object back to
 * AdRequestHelper or, on a response, pass the outcome to the owning RsaUtils together with the
 * captured ring URL, name and type.
 */
package app.ringtone;

import ad.callback.AdListeners;
import ad.callback.AdRequestHelper;

public final class AdRewardCallback implements AdListeners.ResponseListener {
    public final String ringUrl;
    public final String ringName;
    public final String ringType;
    public final RsaUtils owner;

    public AdRewardCallback(RsaUtils owner, String ringUrl, String ringName, String ringType) {
        this.owner = owner;
        this.ringUrl = ringUrl;
        this.ringName = ringName;
        this.ringType = ringType;
    }

    @Override
    public void onAdVideoBarClick() {
        AdRequestHelper.notifyVideoEnd(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // The flag and message go to the owner unchanged, along with the ring fields stored at
        // construction, so the owner keeps no per-ring state while the ad runs.
        owner.onAdResponse(ringUrl, ringName, ringType, success, message);
    }

    @Override
    public void onVideoEnd() {
        AdRequestHelper.notifyVideoStart(this);
    }

    @Override
    public void onUrl(String message) {
        AdRequestHelper.notifyResponse(this, message);
    }
}
