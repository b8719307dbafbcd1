/*
 * Exposes native methods to a WebView's JavaScript through @JavascriptInterface, so page scripts
 * can request reward, full-screen and interstitial ads, open popups and pages, show toasts and
 * loading tips, control pull-to-refresh, install an APK and send analytics events. Many calls
 * resolve the host Activity through a weakly held HostCallback, and ad outcomes flow back to that
 * callback as onVideoAdClose or onVideoAdError. Video requests enter through showVideoAdWithType,
 * which checks SystemUtils.hasAdTurn; dispatchVideoAction then moves to the UI thread and picks
 * the reward or full-screen loader by sdk number. A failed reward load is retried once through
 * loadVideoAd. Fragment-backed pages need setFragment called before stopPullToRefresh, because
 * that method reads fragmentRef directly.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdFacade;
import app.ads.SensorsTracker;

import app.ads2.PageRouter;
import app.ads2.SystemUtils;
import app.ads2.AesCrypto;
import app.ads2.ToastUtil;

import app.loading.TipController;
import app.loading.LoadingViewController;
import app.loading.ProgressLoadingController;

import ads.bridge.AdVideoListener;
import ads.bridge.AdViewLoader;
import ads.bridge.AdSdk;
import ads.bridge.RewardVideoLoader;

import ad.event.model.AdLoadParams;
import ad.event.model.AdEventReporter;
import app.ad.model.AdConfig;
import app.sdk.core.module.ui.webview.BrowserFragment;
import ads.popwindow.SdkWebViewActivity;
import ads.popwindow.PopWindowActivity;
import app.quanora.AdInteractionActivity;

import app.ads4.AdManager;
import app.window.WindowHelper;
import app.ads2.AdRequestKit.InstallCallback;
import host.HostCallback;

/**
 * Each instance is bound to one HostCallback at construction and holds it only weakly, so the
 * bridge does not keep the host alive. Every path that notifies the HostCallback checks it for
 * null first.
 */
public class JsBridge {
    @android.webkit.JavascriptInterface
    public static String getConfig() {
        return AdFacade.getCachedAdInfo();
    }

    /**
     * Set only by setFragment and null until then. stopPullToRefresh reads it, while
     * pullToRefreshNative and reinstallApk find the fragment through callbackRef instead.
     */
    private WeakReference<BrowserFragment> fragmentRef;

    public JsBridge(HostCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Assigned once in the constructor. Because it is a weak reference, get() can return null once
     * the host is collected, so each read is checked.
     */
    private WeakReference<HostCallback> callbackRef;

    /**
     * Returns the callback itself when the host callback is a BrowserFragment, otherwise null.
     * Callers invoke it repeatedly rather than caching the result, so each call rereads the weak
     * reference.
     */
    private BrowserFragment findFragment() {
        if (callbackRef != null && callbackRef.get() instanceof BrowserFragment) {
            return ((BrowserFragment) callbackRef.get());
        }
        return null;
    }

    /**
     * actionId and taskId come from the optional gather JSON. A blank string or malformed JSON
     * leaves both empty, and a missing key also yields an empty string through optString. The
     * request uses a fixed 1080x1920 accepted size and the current user id.
     */
    private void loadRewardVideo(String adCode, String gather) {
        String taskId = "";
        String actionId = "";
        if (!SystemUtils.isBlank(gather)) {
            try {
                JSONObject jsonObject = new JSONObject(gather);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdLoadParams loadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // When the reward manager gives no loader, the host is told through onVideoAdError and
        // nothing else runs.
        RewardVideoLoader loader = AdSdk.getRewardManager().createFeedAd(loadParams, getHostActivity());
        if (loader == null) {
            HostCallback callback = this.callbackRef != null ? this.callbackRef.get() : null;
            if (callback != null) {
                callback.onVideoAdError();
            }
            return;
        }

        loader.load(new RewardVideoLoader.RewardVideoCallback() {
            // Holds the message from the latest onAdShow so that onAdClose can report both the
            // close info and what was shown. If the ad closes without showing, null is passed.
            private String lastMessage = null;

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int sdkSource, String code, String message, String data) {
                // The host is not told of this error. Instead the same params are retried once
                // through loadVideoAd, passing on the failed attempt's message and data, and only
                // that second loader's failure reaches onVideoAdError.
                loadVideoAd(loadParams, message, data);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdClose(String info) {
                HostCallback callback = JsBridge.this.callbackRef != null ? JsBridge.this.callbackRef.get() : null;
                if (callback != null) {
                    callback.onVideoAdClose(info, lastMessage);
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onAdShow(String message) {
                this.lastMessage = message;
            }
        });
    }


    /**
     * The load runs on the UI thread. An sdk value of 4 selects the reward path and 5 the
     * full-screen path; any other value does nothing and no host callback fires. With no host
     * activity, the request is dropped.
     */
    private void dispatchVideoAction(int sdk, String code, String actionParams) {
        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (sdk == 4) {
                        loadRewardVideo(code, actionParams);
                    } else if (sdk == 5) {
                        loadFullScreenAd(code, actionParams);
                    }
                }
            });
        }
    }


    /**
     * The fallback loader comes from createDrawAd, built from the original params plus the failed
     * attempt's message and data. Unlike the first attempt, its onError ends the chain by
     * notifying onVideoAdError.
     */
    private void loadVideoAd(AdLoadParams params, String code, String message) {
        RewardVideoLoader loader = AdSdk.getRewardManager().createDrawAd(params, code, message, getHostActivity());
        if (loader == null) {
            HostCallback callback = this.callbackRef != null ? this.callbackRef.get() : null;
            if (callback != null) {
                callback.onVideoAdError();
            }
            return;
        }

        loader.load(new RewardVideoLoader.RewardVideoCallback() {
            private String lastMessage = null;

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int sdkSource, String code, String message, String data) {
                HostCallback callback = JsBridge.this.callbackRef != null ? JsBridge.this.callbackRef.get() : null;
                if (callback != null) {
                    callback.onVideoAdError();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdClose(String info) {
                HostCallback callback = JsBridge.this.callbackRef != null ? JsBridge.this.callbackRef.get() : null;
                if (callback != null) {
                    callback.onVideoAdClose(info, lastMessage);
                }
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onAdShow(String message) {
                this.lastMessage = message;
            }
        });

    }

    /**
     * Parses actionId and taskId exactly as loadRewardVideo does and builds the same fixed-size
     * params.
     */
    private void loadFullScreenAd(String code, String actionParams) {
        String actionId = "";
        String taskId = "";

        if (!SystemUtils.isBlank(actionParams)) {
            try {
                JSONObject json = new JSONObject(actionParams);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdVideoListener loader = AdSdk.getRewardManager().createSplashAd(params, getHostActivity());
        // When no loader is returned, this path ends without telling the host, so the page gets
        // neither a close nor an error callback.
        if (loader == null) return;
        loader.load(new AdVideoListener.AdVideoCallback() {
            // As in the reward callbacks, the last shown message is kept for onAdClose and stays
            // null if nothing was shown.
            private String lastMessage = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String info) {
                HostCallback callback = JsBridge.this.callbackRef != null ? JsBridge.this.callbackRef.get() : null;
                if (callback != null) {
                    callback.onVideoAdClose(info, lastMessage);
                }
            }

            @Override
            public void onError(int code, String msg) {
                HostCallback callback = JsBridge.this.callbackRef != null ? JsBridge.this.callbackRef.get() : null;
                if (callback != null) {
                    callback.onVideoAdError();
                }
            }

            @Override
            public void onAdShow(String message) {
                this.lastMessage = message;
            }
        });
    }

    /**
     * Looks up the Activity through the host callback on every call, so the result can become null
     * over the bridge's lifetime.
     */
    private Activity getHostActivity() {
        HostCallback callback = callbackRef != null ? callbackRef.get() : null;
        if (callback != null) {
            return callback.getHostActivity();
        }
        return null;
    }

    /**
     * 关闭弹窗
     */
    @android.webkit.JavascriptInterface
    public void closeDialog(String message) {
        // The message is handed to PageRouter unchanged.
        PageRouter.notifyPopupFinishedInBackground(message);
    }


    @android.webkit.JavascriptInterface
    public String formatParams(String text) {
        // The page receives only AesCrypto's output for the given text; the encryption itself runs
        // natively.
        return AesCrypto.encrypt(text);
    }

    @android.webkit.JavascriptInterface
    public int getAdTurn() {
        return AdFacade.getAdTurn2();
    }

    @android.webkit.JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * 获取当前加载网页对应的状态栏高度
     */
    @android.webkit.JavascriptInterface
    public int getStatusBarHeight() {
        // In full-screen windows the navigation bar height is returned instead of the status bar
        // height. Both values come from WindowHelper for the host activity's window.
        if (WindowHelper.getInstance().isFullScreen(getHostActivity().getWindow())) {
            return WindowHelper.getInstance().getNavBarHeight(getHostActivity().getWindow());
        }
        return WindowHelper.getInstance().getStatusBarHeight(getHostActivity().getWindow());
    }


    @android.webkit.JavascriptInterface
    public int getTurn() {
        return AdFacade.getTurn2();
    }

    @android.webkit.JavascriptInterface
    public void hideLoading() {
        TipController.getInstance().hideFrom(getHostActivity());
    }

    @android.webkit.JavascriptInterface
    public boolean isAdPopConfirm() {
        return PageRouter.isAdPopConfirm();
    }


    @android.webkit.JavascriptInterface
    public void onQfqReady() {
        // The page signals that it is ready, and the host is told through onShowPage.
        HostCallback callback = this.callbackRef != null ? this.callbackRef.get() : null;
        if (callback != null) {
            callback.onShowPage();
        }
    }

    @android.webkit.JavascriptInterface
    public void openDialogWithType(int type, String category, String name) {
        PageRouter.openPopWindowByType(type, category, getHostActivity(), name);
    }

    /**
     * 打开H5 弹窗
     *
     * @param name      原页面
     * @param configStr 配置Json
     */
    @android.webkit.JavascriptInterface
    public void openExpPopDialog(String name, String configStr) {
        // The config JSON is copied into an AdConfig whose fromUrl is the calling page name, and
        // that object travels to PopWindowActivity as the "ext_popwindow_model" extra. Any
        // exception, such as bad JSON, is swallowed, so nothing opens and the script sees no
        // error.
        try {
            JSONObject configsJson = new JSONObject(configStr);

            AdConfig config = new AdConfig();
            config.jsonToObject(configsJson);
            config.fromUrl = name;

            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", config);
            intent.setClass(getHostActivity(), PopWindowActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception ex) {
        }
    }


    // 插屏
    @android.webkit.JavascriptInterface
    public void openInteractionDialog(String adCode, int type, String params) {
        String actionId = "";
        String taskId = "";
        // launches the activity unless the params say otherwise
        boolean launchActivity = true;
        if (!SystemUtils.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
                launchActivity = json.optBoolean("launchActivity", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // By default AdInteractionActivity is started with type, code, actionId and taskId as
        // extras. For example, params {"launchActivity":false} skip this and show the ad inline
        // instead.
        if (launchActivity) {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", adCode);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getHostActivity(), AdInteractionActivity.class);
            getHostActivity().startActivity(intent);
            return;
        }

        // The inline path builds fresh params on the UI thread that carry only adCode and
        // interactionType; actionId and taskId are not passed on. The inner params name shadows
        // the method's string argument.
        getHostActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdLoadParams params = new AdLoadParams.Builder()
                        .adCode(adCode)
                        .interactionType(type)
                        .build();

                // The patch ad is tried first. A missing loader ends the request quietly.
                AdViewLoader loader = AdSdk.getRewardManager().createPatchAd(params, getHostActivity());
                if (loader == null) return;

                loader.show(null, new AdViewLoader.AdViewCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a patch ad error, there is one fallback through createRewardAd with
                        // the same params. Errors from that fallback are ignored, so the chain
                        // stops there.
                        AdViewLoader loader2 = AdSdk.getRewardManager().createRewardAd(params, getHostActivity());
                        if (loader2 == null) return;
                        loader2.show(null, new AdViewLoader.AdViewCallback() {
                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });
    }


    /**
     * 打开H5页面
     */
    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(int type, String category) {
        // This two-argument form passes a null extra; the three-argument overload at the end of
        // the class passes the caller's extra.
        PageRouter.openWebViewByType(type, category, null, getHostActivity());
    }

    /**
     * 下拉刷新
     */
    @android.webkit.JavascriptInterface
    public void pullToRefreshNative(boolean reloadData) {
        // When reloadData is true the call returns at once; only false triggers a reload.
        if (reloadData) {
            return;
        }

        // The reload is posted to the WebView rather than run on the bridge thread. If both a
        // popup activity WebView and a fragment WebView exist, both are reloaded.
        if (getHostActivity() != null && getHostActivity() instanceof SdkWebViewActivity) {
            final SdkWebViewActivity webActivity = (SdkWebViewActivity) getHostActivity();
            if (webActivity.getWebViewInstance() != null) {
                webActivity.getWebViewInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        webActivity.getWebViewInstance().reload();
                    }
                });
            }
        }
        if (findFragment() != null && findFragment().getWebView() != null) {
            findFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    findFragment().getWebView().reload();
                }
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void pullVideoWithDialog(int sdk, String params) {
        // No ad is loaded here; sdk and params go straight to the host's onDialogResult.
        HostCallback callback = JsBridge.this.callbackRef != null ? JsBridge.this.callbackRef.get() : null;
        if (callback != null) {
            callback.onDialogResult(sdk, params);
        }
    }


    @android.webkit.JavascriptInterface
    public void reinstallApk(String apkPath, final String callbackName, String params) {
        // The action is reported first with success -1, so the reported return value is empty.
        reportAction(params, "reinstallApk", apkPath, -1);

        // The install uses the popup activity as context when the host is an SdkWebViewActivity,
        // and the fragment's activity otherwise. The result goes back to the matching WebView.
        final boolean isPop = getHostActivity() instanceof SdkWebViewActivity;

        SystemUtils.installApk(isPop ? getHostActivity() : findFragment().getActivity(), apkPath, new InstallCallback() {
            @Override
            public void onResult(int resultCode) {
                if (isPop) {
                    ((SdkWebViewActivity) getHostActivity()).getWebViewInstance().loadUrl("javascript:QFQ:" + callbackName + "('" + resultCode + "')");
                } else {
                    findFragment().getWebView().loadUrl("javascript:QFQ:" + callbackName + "('" + resultCode + "')");
                }
            }
        });
    }

    @android.webkit.JavascriptInterface
    public void setupWebPageConfig(String configStr) {
        HostCallback callback = this.callbackRef != null ? this.callbackRef.get() : null;
        if (callback != null) {
            // The raw config string is forwarded to the host without parsing.
            callback.onConfigUpdate(configStr);
        }
    }

    @android.webkit.JavascriptInterface
    public void showLoading(String title, String message) {
        // Only the title is passed to TipController for the host activity.
        TipController.getInstance().showMessage(getHostActivity(), title);
    }


    @android.webkit.JavascriptInterface
    public void showToastWithType(int type, String content) {
        // Type 1 shows a toast, where the "" + content concatenation turns a null content into the
        // text "null". Types 2 and 3 build a progress overlay, and any other type does nothing.
        if (type == 1) {
            ToastUtil.showToast(getHostActivity(), "" + content);

        } else if (type == 2 || type == 3) {
            final Activity activity = getHostActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread against the window's content view. Each call attaches
                    // a new ProgressLoadingController and sets its state to the type value.
                    ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    if (viewGroup == null) return;
                    LoadingViewController pop = new ProgressLoadingController();
                    pop.attach(viewGroup);
                    pop.updateState(type);
                }
            });
        }
    }


    @android.webkit.JavascriptInterface
    public void showVideoAdWithType(int sdkSource, String codeId, String params) {
        // With no ad turn available, the host immediately gets onVideoAdClose with both arguments
        // null, so the page carries on as if an ad had closed.
        if (!SystemUtils.hasAdTurn()) {
            HostCallback callback = this.callbackRef != null ? this.callbackRef.get() : null;
            if (callback != null) {
                callback.onVideoAdClose(null, null);
            }
        } else {
            dispatchVideoAction(sdkSource, codeId, params);
        }
    }


    /**
     * 停止下拉刷新
     */
    @android.webkit.JavascriptInterface
    public void stopPullToRefresh() {
        // For a popup activity host, the refresh spinner is stopped on the UI thread.
        boolean isPop = getHostActivity() instanceof SdkWebViewActivity;
        if (isPop) {
            final SdkWebViewActivity webActivity = (SdkWebViewActivity) getHostActivity();
            if (webActivity.getSwipeRefreshLayout() != null) {
                webActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }

        // The spinner of the fragment registered through setFragment is also stopped, on the host
        // activity's UI thread.
        if (fragmentRef.get() != null && fragmentRef.get() instanceof BrowserFragment) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BrowserFragment fragment = ((BrowserFragment) fragmentRef.get());
                    if (((BrowserFragment) fragmentRef.get()).getSwipeRefreshLayout() != null) {
                        ((BrowserFragment) fragmentRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }


    /**
     * 埋点
     */
    @android.webkit.JavascriptInterface
    public void track(String key, String value) {
        try {
            // Events are sent only when a config model exists and its turn is above 0. The value
            // must be a JSON object string; a parse failure drops the event silently.
            if (AdManager.getInstance().getConfigModel() != null && AdManager.getInstance().getConfigModel().getTurn() > 0) {
                JSONObject jsonObj = new JSONObject(value);
                SensorsTracker.track(key, jsonObj);
            }
        } catch (JSONException e) {
        }
    }

    @android.webkit.JavascriptInterface
    public void trackStrict(String key, JSONObject value) {
        try {
            // Passes true as the third argument to trackEventOrQueue. Any exception is swallowed.
            SensorsTracker.trackEventOrQueue(key, value, true);
        } catch (Exception e) {
        }
    }

    /**
     * Replaces any previously registered fragment reference.
     */
    public void setFragment(BrowserFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }


    /**
     * Not exposed to JavaScript. params must be JSON, and a parse failure only prints a stack
     * trace with no report sent.
     */
    public void reportAction(String params, String methodName, String codeId, int success) {
        try {
            JSONObject object = new JSONObject(params);

            // The null checks fall back to empty strings. The return value maps success -1 to "",
            // 0 to "0" and any positive value to "1"; for example, reinstallApk's -1 reports "".
            AdEventReporter.create()
                    .actionId(object.optString("actionId") == null ? "" : object.optString("actionId"))
                    .taskId(object.optString("taskId") == null ? "" : object.optString("taskId"))
                    .code(object.optString("code") == null ? "" : object.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(codeId)
                    .returnValue(success >= 0 ? success > 0 ? "1" : "0" : "")
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the two-argument form, but the caller's extra string is passed through to
     * PageRouter.
     */
    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(int type, String category, String extra) {
        PageRouter.openWebViewByType(type, category, extra, getHostActivity());
    }
}
