package app.charge;

import android.app.Activity;

import ads.bridge.AdBridge;

import app.reward.model.UserInfo;

/**
 * What the app asks of its charge (coin) layer: app update and app-info checks, the coin balance, the welcome
 * reward, and the update prompt. ChargeManager is the implementation.
 */
public interface EventBus {

    void checkCharge(AdBridge.ResultCallback callback, String packageName);

    void updateCoin(UserInfo userInfo);

    void showChargeHome(Activity activity, String placeId);

    void checkAppUpdate(Activity activity, boolean showEmpty);
}
