/*
 * Base web page activity that adds back-key routing, JS callbacks and native adverts on top of
 * WebActivity. Everything sent to the page goes through evaluateJs, which accepts only
 * "javascript:" scripts and posts loadUrl onto the WebView's thread. When the page calls the
 * bridge registered under "QFQ_SYSTEM", it stores a callback name and requests battery status in
 * the background; pushAdvert delivers the result, or holds it until onResume if the page is
 * paused. bindAuthPlatform watches LoginState and reports the outcome through notifyBindResult.
 * showAdvert mounts or replaces the feed and banner views under the root view, then reports their
 * measured size to the page.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import app.device.BackgroundExecutor;

import app.battery.BatteryStatus;

import app.webhost.DimensionUtils;
import app.webhost.WebHost;

import app.webbridge3.DeviceWebBridge;

import app.ads3.ToastUtil;

import reward.RewardInfo;

import ads.bridge.SplashLoader;
import ads.bridge.BannerLoader;

import wechat.LoginState;

import draviren.kgksenn3.gvdhgephav8.webview.WebActivity;

/**
 * Web页面基类
 * 处理WebView生命周期以及一些公共操作
 */
public class BaseWebViewActivity extends WebActivity implements WebHost {
    /**
     * Weak self-reference, used as the Context when the advert views are built in showAdvert.
     */
    public WeakReference<BaseWebViewActivity> activityRef;

    /**
     * While this is true, back presses and key events go to the page's onBack() instead of closing
     * the activity.
     */
    public boolean backRequested;
    /**
     * Name of the page function that pushAdvert calls, taken from the bridge result and checked
     * with isCallbackName before each use.
     */
    private String jsCallbackName;  // 电池
    public boolean isResumed;
    /**
     * Latest battery status that arrived while paused. A newer one overwrites it, and onResume
     * sends it.
     */
    private BatteryStatus pendingAdvert;

    private FeedAdvertView feedAdvertView;
    private BannerAdvertView bannerAdvertView;

    public Handler handler;
    /**
     * True from the start of a bind request until notifyBindResult finishes, so repeated
     * bindAuthPlatform calls start no new observer.
     */
    private boolean isBinding;
    /**
     * Makes notifyBindResult skip the first notification it receives after a bind request.
     */
    private boolean hasPendingBind;
    /**
     * Serialises showAdvert so that replacing one advert view and adding another do not
     * interleave.
     */
    private Object lock = new Object();


    @Override
    public Resources getResources() {
        // Any font scale other than 1, for example 1.3, is replaced by the defaults of a fresh
        // Configuration, so page and native text keep their designed size whatever the system font
        // setting is.
        if (super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            Resources resources = context.getResources();
            return resources;
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // When the page has asked to handle back, the press is passed to its onBack() and the
        // activity stays open.
        if (isBackRequested()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are created before super.onCreate, so they already exist for anything that call
        // starts.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<BaseWebViewActivity>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();

        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // The login observer and queued handler callbacks are removed before teardown, so none of
        // them runs against a destroyed activity.
        LoginState.getInstance().unobserve(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page owns back handling, the key is consumed here, and returning true stops
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackRequested()) {
            // 优先处理返回
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Sends a battery status that was held while the page was not visible.
        if (pendingAdvert != null) {
            pushAdvert(pendingAdvert);
        }
    }

    /**
     * 标记业务上返回码
     */
    public void markBackRequested() {
        backRequested = true;
    }


    /**
     * 微信绑定
     */
    public void bindAuthPlatform(String callBackName) {
        if (!isBinding) {
            isBinding = true;
            // This flag is raised together with isBinding, so the first login notification after
            // the request is treated as a bounce and ignored.
            hasPendingBind = true;
            if (!LoginState.getInstance().isLoggedIn()) {
                // Removing this activity's observer first means that at most one observer from it
                // is registered.
                LoginState.getInstance().unobserve(this);
                LoginState.getInstance().observe(this, isLogin -> {
                    notifyBindResult(callBackName, isLogin);
                });
            } else {
                hasPendingBind = false;
                notifyBindResult(callBackName, true);
            }
        }
    }

    private void pushAdvert(BatteryStatus batteryStatus) {
        // With no valid callback name there is nothing to call, so the status is dropped and not
        // kept.
        if (!isCallbackName(jsCallbackName)) {
            return;
        }
        if (!isResumed) {
            pendingAdvert = batteryStatus;
            return;
        }
        pendingAdvert = null;
        // For a callback named "onBattery", this produces a script of the form
        // javascript:onBattery(h,t,v,level,s,"tech",mAh,current), with the level printed by %f and
        // the current rounded to one decimal.
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallbackName, batteryStatus
                .getHealth(), batteryStatus.getTemperature(), batteryStatus.getVoltage(), batteryStatus.getLevel(), batteryStatus
                .getStatus(), batteryStatus.getTechnology(), batteryStatus
                .getCapacityMah(), batteryStatus.getCurrent()));
    }

    private void notifyBindResult(String callBackName, Boolean isLogin) {
        // Consumes the first notification only; later ones fall through and report the result.
        if (hasPendingBind) {
            //debounce
            hasPendingBind = false;
            return;
        }

        if (isLogin) {
            ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
        }

        // 微信授权登录结果通知
        if (TextUtils.isEmpty(callBackName) || "bindWechatResult".equals(callBackName)) {
            // A null or false isLogin becomes 0 and true becomes 1, so a missing value reads as a
            // failed bind.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isLogin != null && isLogin ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callBackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isLogin != null && isLogin ? "1" : "0", ""));
        } else if (isCallbackName(callBackName)) {
            JSONObject data = new JSONObject();
            try {
                data.put("result", isLogin != null && isLogin ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callBackName, data.toString()));
        }
        // Runs on every path past the debounce, which removes the observer and lets a later
        // bindAuthPlatform call start again.
        LoginState.getInstance().unobserve(this);
        isBinding = false;

    }


    /**
     * 挂载第三方广告（信息流或Banner）
     */
    public void showAdvert(RewardInfo advertInfo) {
        synchronized (lock) {
            ViewGroup rootView = (ViewGroup) findViewById(R.id.root);
            // If the layout has no R.id.root, the first child of the content frame is used, but
            // only when it is a ViewGroup; otherwise no advert is mounted.
            if (rootView == null) {
                ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View innerRoot = contentView.getChildAt(0);
                    if (innerRoot instanceof ViewGroup) {
                        rootView = (ViewGroup) innerRoot;
                    }
                }
            }
            if (rootView == null) {
                return;
            }
            switch (advertInfo.adType) {
                case "feed":
                    // 信息流广告挂载到视图上
                    if (feedAdvertView != null) {
                        rootView.removeView(feedAdvertView);
                        feedAdvertView = null;
                    }

                    // With closeAdvert set, the call only removes the existing view.
                    if (!advertInfo.closeAdvert) {
                        feedAdvertView = new FeedAdvertView(activityRef.get(), advertInfo);
                        feedAdvertView.setListen(new BannerLoader.BannerCallback() {
                            @Override
                            public void onAdShow() {
                                // Posting defers the size read until the view has been laid out;
                                // reading it at once could report 0×0.
                                FeedAdvertView view = feedAdvertView;
                                if (view != null) {
                                    view.post(() -> loadPosition(advertInfo));
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            private void loadPosition(RewardInfo advertInfo) {
                                FeedAdvertView view = feedAdvertView;
                                if (view == null) {
                                    return;
                                }
                                advertInfo.setSize(view.getWidth(), view.getHeight());
                                // The advert info, updated with the measured width and height, is
                                // embedded through its toString() as the argument of the page's
                                // loadAdvertViewInPosOnBack.
                                @NonNull final String digSmallLarge = String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString());
                                evaluateJs(digSmallLarge);
                            }
                        });
                        rootView.addView(feedAdvertView);
                    }
                    break;

                case "banner":
                    // 横幅广告挂载到视图上
                    if (bannerAdvertView != null) {
                        rootView.removeView(bannerAdvertView);
                        bannerAdvertView = null;
                    }

                    if (!advertInfo.closeAdvert) {
                        bannerAdvertView = new BannerAdvertView(activityRef.get(), advertInfo);
                        bannerAdvertView.setListen(new SplashLoader.SplashCallback() {

                            @Override
                            public void onAdShow() {
                                // Same deferral as for the feed view: the size is read after
                                // layout, then sent to the page.
                                BannerAdvertView view = bannerAdvertView;
                                if (view != null) {
                                    view.post(() -> loadPosition(advertInfo));
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            private void loadPosition(RewardInfo advertInfo) {
                                BannerAdvertView view = bannerAdvertView;
                                if (view == null) {
                                    return;
                                }
                                advertInfo.setSize(view.getWidth(), view.getHeight());
                                @NonNull final String digSmallLarge = String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString());
                                evaluateJs(digSmallLarge);
                            }
                        });
                        rootView.addView(bannerAdvertView);
                    }
                    break;
            }
        }
    }

    /**
     * 回调名是否为JS函数标识符（可带点号路径）
     */
    private static boolean isCallbackName(String name) {
        // Accepts plain or dotted JS identifiers: "onBattery" and "app.cb$1" pass, while "a..b",
        // "1abc" and "f()" fail.
        return name != null && name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    /**
     * 是否请求了返回
     */
    public boolean isBackRequested() {
        return backRequested;
    }

    /**
     * 是否结束或者销毁页面
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 处理从js页面返回
     */
    public void handleBackFromJs() {
        // The flag must be cleared before onBackPressed, or the press would go straight back to
        // the page's onBack() and the activity would never close.
        backRequested = false;
        onBackPressed();
    }

    /**
     * 执行Js代码
     */
    public void evaluateJs(String script) {
        // Empty scripts and scripts without the "javascript:" prefix are ignored silently.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebViewInstance();
        if (webView != null) {
            // post runs loadUrl on the WebView's thread, so callers on background threads, such as
            // the battery callback, can call this method.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        // The page reaches this bridge as QFQ_SYSTEM. Each onResult replaces the stored callback
        // name, then reads battery status on a background executor and passes it to pushAdvert.
        getWebViewInstance().addJavascriptInterface(new DeviceWebBridge(this, new DimensionUtils() {
            @Override
            public void onResult(String file) {
                jsCallbackName = file;
                // Get battery information
                BackgroundExecutor.getInstance().execute(batteryStatus -> pushAdvert(batteryStatus));
            }
        }), "QFQ_SYSTEM");
    }
}
