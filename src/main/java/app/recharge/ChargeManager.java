/*
 * Drives the charge flow, app-update checks and coin display for the EventBus callbacks by handing
 * work to the AdSdk managers, BridgeRegistry and AdLoaderManager. showChargeHome posts
 * "charge/home" and, only when that reply's model has welcome equal to 1, posts "charge/welcome",
 * parses the reply with Gson, refreshes the coin display and opens a pop window. When the pop
 * window reports the builder's own slot, a rewarded video is loaded by code, and a successful view
 * leads submitMultipleCharge to post "charge/multipledo" and open a second pop window with the
 * extra coins added. The class keeps no fields; each step passes its values on through captured
 * finals and parameters.
 */
package app.recharge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import app.ads.BridgeRegistry;
import app.ads.WebBridge;
import app.ads3.SdkUtils;
import app.ads3.ToastUtil;
import app.home.ApiUrls;
import app.reward.model.ApiResponse;
import app.reward.model.UserInfo;
import app.ui.UpdateDialog;

import ad.nativeview.AdRequestBuilder;

import ads.bridge.AdBridge;
import ads.bridge.AdSdk;

import app.charge.EventBus;

import app.ad.core.loader.AdLoaderManager;

/**
 * <p>
 * 默认实现
 * </p>
 */
public class ChargeManager implements EventBus {

    /**
     * Posts the reward code and, on a successful reply, reopens the pop window for the same place,
     * ad id and slot. Any exception thrown while building or sending the request is printed and
     * swallowed.
     */
    @Deprecated
    private void submitMultipleCharge(final Activity activity, final String placeId, final String code,
                                      final String adId, final String slot, final int amount) {
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("code", code);

            AdSdk.getBannerManager().putRequest(ApiUrls.getWebUrl(), "charge/multipledo", jsonRequest,
                    new WebBridge.JsonResponseHandler() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Status 0 is success. Any other status shows the server's msg, and
                            // only when it is non-empty, so a failure with no msg leaves nothing
                            // on screen.
                            if (response.optInt("status") == 0) {
                                JSONObject model = response.optJSONObject("model");
                                //积分领取成功
                                hideLoading();
                                // The second pop window opens only when the reply carries a model
                                // object; a success without one ends the flow silently.
                                if (model != null) {
                                    AdRequestBuilder builder = new AdRequestBuilder()
                                            .setAdId(adId)
                                            .setSlot(slot)
                                            .setAmount(amount + model.optInt("coin"));
                                    AdLoaderManager.loadPopWindowInternal(activity,
                                            placeId,
                                            builder, null);
                                }
                            } else {
                                String errorMsg = response.optString("msg");
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    hideLoading();
                                    ToastUtil.showToast(activity.getApplicationContext(), response.optString("msg"));
                                }
                            }

                        }

                        @Override
                        public void onErrorResponse(String errorMessage) {
                            // Transport failures always toast the error text, using the
                            // application context rather than the activity.
                            ToastUtil.showToast(activity.getApplicationContext(), errorMessage);
                            hideLoading();
                        }

                        // Intentionally empty.
                        public static void hideLoading() {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkCharge(final AdBridge.ResultCallback callback, final String packageName) {
        // TextUtils.isEmpty treats null as empty, so a null or empty package name runs the general
        // update check. Any other name queries that package's info, and both branches report
        // through the same callback.
        if (TextUtils.isEmpty(packageName)) {
            AdSdk.getAdManager().checkUpdate(callback);
        } else {
            AdSdk.getAdManager().queryAppInfo(packageName, callback);
        }
    }

    @Override
    public void updateCoin(UserInfo userInfo) {
        // A null user info is ignored. Otherwise its coin value is handed to the banner manager's
        // setMode.
        if (userInfo != null) {
            AdSdk.getBannerManager().setMode(userInfo.getCoin());
        }
    }

    @Override
    @Deprecated
    public void showChargeHome(final Activity activity, final String placeId) {
        final String url = ApiUrls.getWebUrl();

        AdSdk.getBannerManager().putRequest(url, "charge/home", null,
                new WebBridge.JsonResponseHandler() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Returns early on a null reply or one whose text form is empty, so no
                        // field is read from it.
                        if (response == null || TextUtils.isEmpty(response.toString())) {
                            return;
                        }
                        if (response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            // optInt returns 0 for a missing key, so only an explicit welcome of 1
                            // starts the welcome request.
                            if (model != null && model.optInt("welcome") == 1) {
                                AdSdk.getBannerManager().putRequest(url, "charge/welcome",
                                        null, new WebBridge.JsonResponseHandler() {

                                            @Override
                                            public void onResponse(JSONObject response) {
                                                try {
                                                    String resp = response != null ? response.toString() : null;
                                                    if (TextUtils.isEmpty(resp)) {
                                                        return;
                                                    }
                                                    // The TypeToken keeps the generic argument, so model
                                                    // is parsed as a ForbiddenServiceEvent rather than a
                                                    // plain map.
                                                    Gson gson = new Gson();
                                                    ApiResponse<ForbiddenServiceEvent> apiResponse =
                                                            gson.fromJson(resp, new TypeToken<ApiResponse<ForbiddenServiceEvent>>() {
                                                            }.getType());
                                                    ForbiddenServiceEvent model = apiResponse != null ? apiResponse.model : null;
                                                    if (apiResponse != null && apiResponse.status == 0 && model != null) {
                                                        // The reply's ext user info refreshes the coin
                                                        // display before the pop window opens; a null ext is
                                                        // skipped inside updateCoin.
                                                        updateCoin(apiResponse.ext);
                                                        final String adId = model.adId;
                                                        final String slot = model.slot;
                                                        final int amount = model.amount;
                                                        final AdRequestBuilder builder = new AdRequestBuilder()
                                                                .setAdId(adId)
                                                                .setSlot(slot)
                                                                .setAmount(amount)
                                                                .setConfigId(model.ad == null ? 0 : model.ad.configId);
                                                        builder.setType(4);
                                                        final String placeIdCopy = placeId;
                                                        // The pop window's callback reports a slot. The
                                                        // captured builder, model and reward values are
                                                        // passed on with it so the next step can check that
                                                        // slot against this request.
                                                        AdLoaderManager.loadPopWindowInternal(activity, placeIdCopy, builder,
                                                                currentSlot -> handleCheckResult(builder, model, activity,
                                                                        placeIdCopy, adId, slot, amount, currentSlot));
                                                    } else if (apiResponse != null && !TextUtils.isEmpty(apiResponse.msg)) {
                                                        ToastUtil.showToast(activity.getApplicationContext(), apiResponse.msg);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onErrorResponse(String errorMessage) {
                                                ToastUtil.showToast(activity.getApplicationContext(), errorMessage);
                                            }

                                            private void handleCheckResult(AdRequestBuilder builder, final ForbiddenServiceEvent model, final Activity activity,
                                                                           final String placeId, final String adId, final String slot, final int amount, String currentSlot) {
                                                // Goes on only when the reported slot equals the
                                                // builder's slot and the model has an ad block. Any
                                                // other slot, or a missing ad, stops the flow here.
                                                if (!currentSlot.equals(builder.getSlot()) || model.ad == null) {
                                                    return;
                                                }
                                                // Loads a rewarded video using the ad config's text,
                                                // or an empty code when the config is missing. The
                                                // result is passed to onConfirmed.
                                                AdLoaderManager.loadRewardedVideoByCode(activity, model.ad.config == null ? "" :
                                                        model.ad.config.text, (success, msg) -> onConfirmed(activity, placeId,
                                                        model, adId, slot, amount, success, msg));
                                            }

                                            /**
                                             * 领取完奖励以后，再次领取
                                             */
                                            private void onConfirmed(final Activity activity, final String placeId,
                                                                     final ForbiddenServiceEvent model,
                                                                     final String adId, final String slot, final int amount,
                                                                     final boolean success, final String msg) {
                                                // Only a successful view submits the ad's code for
                                                // the extra reward; on failure the message is
                                                // ignored. model.ad is known to be non-null here
                                                // because handleCheckResult returns early without
                                                // it.
                                                if (success) {
                                                    submitMultipleCharge(activity, placeId, model.ad.code,
                                                            adId, slot, amount);
                                                }
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                    }
                });
    }

    @Override
    public void checkAppUpdate(final Activity activity, boolean showEmpty) {
        try {
            BridgeRegistry.getListener().checkUpdate(result -> {
                // The result is dropped when the activity is gone or finishing, so no toast or
                // dialog is tied to a closing screen.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // The empty-result toast is checked before the ignore flag, so with showEmpty set
                // a result with no apk always shows the toast, whatever its ignore flag.
                if ((result == null || TextUtils.isEmpty(result.getApk())) && showEmpty) {
                    ToastUtil.showToast(activity.getApplicationContext(),
                            "当前已是最新版本" + SdkUtils.getVersionName(activity.getApplicationContext()));
                    return;
                }
                if (result == null || result.getIgnore() == 1) {
                    return;
                }
                if (result != null && !TextUtils.isEmpty(result.getApk())) {
                    new UpdateDialog(activity, result).show();
                }
            });
        } catch (Exception e) {
            // An exception thrown while registering the callback is printed and swallowed, so
            // update checks never raise to the caller.
            e.printStackTrace();
        }
    }
}
