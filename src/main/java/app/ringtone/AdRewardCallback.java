package app.ringtone;

import app.ad.EventBus;
import app.ad.PrefsHelper;

public final class AdRewardCallback implements EventBus.AdListener {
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
        PrefsHelper.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onAdResponse(ringUrl, ringName, ringType, success, message);
    }

    @Override
    public void onAdClose() {
        PrefsHelper.onAdClose(this);
    }

    @Override
    public void onAdError(String message) {
        PrefsHelper.onAdError(this, message);
    }
}
