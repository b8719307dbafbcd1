/*
 * Hosts an ad SDK web page inside a refreshable web view, wires two JavaScript bridges into it,
 * and keeps the page in step with native events. onAttach keeps the activity and onCreate reads
 * the page config and start URL from saved state or arguments. onCreateView then builds the
 * bridges, views, broadcast receivers and dialog-cache callbacks, and loads the page once the SDK
 * config is available. Native events such as video ads, dialog results and visibility changes
 * reach the page as "javascript:" URLs. File-chooser callbacks are held in fields until
 * onActivityResult answers them, and onDestroy removes what onCreateView registered.
 */
package app.sdk.core.module.ui.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AdFacade;

import app.ads2.AppConstants;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;
import app.ads2.ToastUtil;
import app.ads2.UsageAccessHelper;

import app.ads4.AdManager;

import app.ads5.SafeHandler;
import app.ads5.DialogCache;
import app.ads5.VideoAdScripts;

import app.webbridge.JsBridge;
import app.webbridge.WebAppBridge;

import ads.bridge.AdBridge;
import ads.bridge.AdSdk;

import host.HostCallback;

import pl.droidsonroids.gif.GifDrawable;

import app.ads2.UsageAccessHelper.ActivityHost;

import app.ad.model.AdDetailInfo;
import app.ad.model.AdTextInfo;
import app.ad.model.PackageCallbackInfo;
import ad.event.model.PageUiConfig;
import ad.event.model.UserInfo;

import app.ad.webview.NetworkErrorView;
import app.ad.webview.RefreshWebView2;

import app.quanora.PullVideoDialog;
import app.quanora.PullVideoDialogActivity;

import app.sdk.core.R;
import com.telrevo.sdk.core.receiver.jsbridge.WebViewJsBridge;

/**
 * web 页面加载的fragment
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements HostCallback, ActivityHost {
    /**
     * Old-protocol bridge, exposed to the page as "QFQ"; onDialogResult also uses it to show a
     * video ad after a delay.
     */
    private JsBridge jsBridge;

    private Activity activity;
    /**
     * Set by initViews from the inflated layout, so it stays null until onCreateView has run;
     * onPause, onResume, onDestroy and the notify methods check for that.
     */
    private RefreshWebView2 webView;
    private ImageView loadingImage;
    /**
     * Model last passed to handlePackageCallbackInfo, kept so a result with request code 17 can
     * run the same check again.
     */
    private PackageCallbackInfo pendingModel;

    // web ui
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private RelativeLayout toolbar;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * New-protocol bridge, exposed as "QFQ2019" and shared with the broadcast receivers built in
     * registerReceivers.
     */
    private WebAppBridge jsBridge2019;
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Runs the delayed tasks: the 5-second loading cap in showLoading and the delayed video ad in
     * onDialogResult.
     */
    private SafeHandler handler;
    /**
     * Built lazily on the first show of the loading image and reused for later shows.
     */
    private GifDrawable loadingDrawable;

    /**
     * Parsed from JSON by readArguments or updateConfig; when it is null, loadPageIfNeeded loads
     * the stored or default URL instead of fromUrl.
     */
    private PageUiConfig pageConfig;
    private String fromUrl;
    /**
     * Latest Referer header seen in shouldInterceptRequest, sent again as the "referer" header on
     * same-origin navigations.
     */
    private String referer;
    /**
     * MD5 hex of fromUrl, used as the DialogCache key; it stays null when fromUrl is blank, and
     * releaseListeners then skips removal.
     */
    private String backgroundKey;
    /**
     * Single-file callback from the older openFileChooser overloads; onActivityResult answers it
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-file callback from onShowFileChooser; it takes priority over uploadMessage and is
     * cleared after one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code shared by openFilePicker and onActivityResult, so the two must stay equal.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Count of notifyShown calls since the last updateConfig; onShowPage pushes onShow() to the
     * page only when it is above zero.
     */
    private int showCount = 0;
    /**
     * Makes loadPageIfNeeded load only once; updateConfig clears it to force a new load.
     */
    private boolean loaded;

    /**
     * MMKV key under which the last non-blank start URL is kept across instances.
     */
    private static final String FROM_URL_KEY = "FROM_URL";
    /**
     * Set only by onShowPage in this code; until then the web view's onPause/onResume are skipped
     * and notifyShown pushes nothing.
     */
    private boolean visible = false;

    /**
     * Fragment 生命周期方法
     *
     * @param context
     */
    @Override
    public void onAttach(Context context) {
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        super.onAttach(context);
        // 获取对当前 Activity 的引用
        this.activity = (Activity) context;
    }

    /**
     * Fragment 生命周期方法
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read here, before onCreateView, because applyPageConfig and
        // loadPageIfNeeded there need pageConfig and fromUrl.
        super.onCreate(savedInstanceState);

        // 获取启动参数
        readArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config goes back to JSON with Gson so readArguments can parse it again under the
        // same key; null is stored when there is no config.
        outState.putString("ext_webView_pageconfig", pageConfig != null ? new Gson().toJson(pageConfig) : null);
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * Fragment 生命周期方法
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // 创建新的2019协议解析器对象
        this.jsBridge2019 = new WebAppBridge(this);
        // 记录老的协议解析器对象
        this.jsBridge = new JsBridge(this);
        // Both bridges must exist before initViews, which ends with addJsInterfaces. The handler
        // must exist before any loading image can be shown.
        this.jsBridge.setFragment(this);

        // 创建延迟器
        this.handler = new SafeHandler();

        // 加载布局文件
        View view = inflateLayout(inflater);
        // 初始化页面控件
        initViews(view);
        // 应用页面配置ui
        applyPageConfig(pageConfig);

        // 如果pre 是非 null 并且 当前 Token2 是 null，那么关闭本页面
        if (savedInstanceState != null && AdManager.getInstance().getToken2() == null) {
            // 非正常情况，直接强制关闭当前界面
            this.activity.finish();
        }

        // 注册两个接收器（下载应用和微信分享）
        registerReceivers();
        // 注册两个页面回调（仅在有来源地址时生效）
        registerJsCallbacks();
        // 确保获取用户信息后，加载页面
        ensureUserThenLoad();

        // 返回布局对象
        return view;
    }

    /**
     * 确保当前用户信息加载完毕后，再加载页面
     */
    private void ensureUserThenLoad() {
        // 只有在配置未初始化的情况下，才需要先去请求
        if (AdSdk.getAdManager().getConfig() == null) {
            // Config is missing, so an update is requested first; both outcomes load the page, so
            // a failed request still shows content, though possibly without config.
            AdSdk.getAdManager().checkUpdate(new AdBridge.ResultCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String errorMsg) {
                    // Success ignores userInfo and errorMsg; it only starts the page load.
                    triggerLoadPage(BrowserFragment.this);
                }

                @Override
                public void onError(String msg) {
                    // The error message is dropped, and loading goes ahead anyway.
                    triggerLoadPage(BrowserFragment.this);
                }
            });
        } else {
            // Config is already present, so loading starts at once on this thread.
            loadPageIfNeeded();
        }
    }

    /**
     * Static entry point used by the anonymous callbacks above; it loads only if nothing is loaded
     * yet.
     */
    public static void triggerLoadPage(BrowserFragment fragment) {
        fragment.loadPageIfNeeded();
    }

    /**
     * Fragment 生命周期方法
     */
    @Override
    public void onDestroy() {
        // 逆向清理前面注册的事件
        releaseListeners();
        // Receivers are null if onCreateView never ran, hence the checks before unregistering from
        // the same LocalBroadcastManager.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        }
        if (webView != null) {
            // Destroyed after the receivers are unregistered; the receivers were built around this
            // web view.
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Fragment 生命周期方法
     */
    @Override
    public void onPause() {
        // The web view is paused only after onShowPage has marked the page visible, so pause and
        // resume stay paired.
        super.onPause();

        // 由于本组件目前实现了 可见性回调，在页面没有真正可见之前，本组件不会执行 web的 onResume 和 onPause 调用
        if (visible) {
            // Null when the view was never created.
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    /**
     * Fragment 生命周期方法
     */
    @Override
    public void onResume() {
        // Mirrors onPause: resume is forwarded only once visible is true.
        super.onResume();

        // 页面真正可见之后，才能执行 onResume() 调用
        if (visible) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    /**
     * Only forwards to the base class; visibility here is driven by onShowPage, not by this hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Returns the activity stored in onAttach, null before attach.
     */
    public Activity currentActivity() {
        return activity;
    }

    @Override
    public Activity getHostActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Builds a call such as method "cb" with value 3 giving javascript:cb('3'), and loads it on
     * the UI thread, where web view calls are made.
     */
    @Override
    public void sendResult(String method, int value) {
        String url = "javascript:" + method + "('" + value + "')";
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    /**
     * Config update events need no handling in this fragment.
     */
    @Override
    public void onConfigUpdate(String event) {
    }

    /**
     * Passes the current web view to VideoAdScripts, which notifies the page; the web view is null
     * before onCreateView.
     */
    @Override
    public void onVideoAdError() {
        VideoAdScripts.notifyVideoAdError(webView);
    }

    /**
     * Forwards the callback name and JSON argument unchanged with the web view.
     */
    @Override
    public void onVideoAdClose(String method, String jsonArg) {
        VideoAdScripts.notifyVideoAdClose(webView, method, jsonArg);
    }

    /**
     * Same forwarding pattern for reward-video close.
     */
    @Override
    public void onRewardVideoClose() {
        VideoAdScripts.notifyRewardVideoClose(webView);
    }

    /**
     * Acts only when the config has a status bar section, whose isDark flag picks the bar style.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            SystemUtils.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Close finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭当前界面
                getHostActivity(BrowserFragment.this).finish();
            }
        };
    }

    /**
     * Plays the one-shot rotate animation on the tapped button, then reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation operatingAnim = AnimationUtils.loadAnimation(getHostActivity(BrowserFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(operatingAnim);
                getWebView().reload();
            }
        };
    }

    /**
     * Wired to the error view's reload button, so a failed page can be retried in place.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(BrowserFragment.this).reload();
            }
        };
    }

    /**
     * Inflated without a parent; the fragment framework attaches the returned view to its
     * container.
     */
    private View inflateLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * Pull-to-refresh starts disabled here; applyPageConfig turns it on only when the config asks
     * for it.
     */
    private void initViews(View view) {
        toolbar = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView2) view.findViewById(R.id.tbsWebview);
        backButton = (ImageView) view.findViewById(R.id.back_iv);
        closeButton = (ImageView) view.findViewById(R.id.close_iv);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        refreshButton = (ImageView) view.findViewById(R.id.refresh_iv);
        loadingImage = (ImageView) view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its button are stored in the web view's fields so showLoadError can
        // display them.
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On API 25 and lower where SystemUtils.isVivoRom is true, the client goes on the inner
        // system WebView, reached through field "g" by reflection. Any exception is swallowed, and
        // then no client from this fragment is set at all.
        if (SystemUtils.getSdkInt() <= 25 && SystemUtils.isVivoRom()) {
            // 通过反射取出内部的系统 WebView，直接为其设置客户端
            try {
                // The field name "g" must match the inner field in RefreshWebView2's class, or
                // getDeclaredField throws and the catch below skips the setup.
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A page of another origin goes to the browser, away from this page's JS bridges.
                        if ((!url.startsWith("http") && !url.startsWith("https")) || !SystemUtils.isSameOrigin(view.getUrl(), url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // When no installed app resolves the intent, a toast ("app not
                            // installed") is shown and the URL is still consumed.
                            if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                                ToastUtil.showToast(getHostActivity(BrowserFragment.this), "应用未安装");
                            } else {
                                // NEW_TASK plus RESET_TASK_IF_NEEDED opens the target in its own
                                // task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                BrowserFragment.this.startActivity(intent);
                            }
                            return true;
                        }

                        // An empty header map is passed when no referer has been captured, so the
                        // load carries no extra header.
                        HashMap<String, String> refererDict = new HashMap<>();
                        if (!TextUtils.isEmpty(getRefererOf(BrowserFragment.this))) {
                            refererDict.put("referer", getRefererOf(BrowserFragment.this));
                            getWebViewOf(BrowserFragment.this).loadUrl(url, refererDict);
                        } else {
                            getWebViewOf(BrowserFragment.this).loadUrl(url, refererDict);
                        }
                        return true;
                    }

                    // This client hides the loading image and stops the refresh spinner on finish;
                    // it has no page-start or error handlers.
                    @Override
                    public void onPageFinished(WebView view, final String url) {
                        setLoadingVisibility(BrowserFragment.this, View.GONE);
                        getRefreshLayout(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Default path: the SDK web view's own client, which also handles errors, referer
            // capture and SSL.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Every page start shows loading and hides any earlier error view, so a retry
                    // clears the error screen.
                    setLoadingVisibility(BrowserFragment.this, View.VISIBLE);
                    getWebViewOf(BrowserFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Ends both loading indicators, including the pull-to-refresh spinner started
                    // by a swipe.
                    setLoadingVisibility(BrowserFragment.this, View.GONE);
                    getRefreshLayout(BrowserFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                // Older error callback with a bare code and URL; the error view shows them after
                // default handling.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    getWebViewOf(BrowserFragment.this).showLoadError(getHostActivity(BrowserFragment.this), errorCode, failingUrl);
                }

                // Same routing rule as the reflection client, but the load goes through the SDK
                // web view passed in.
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // A page of another origin goes to the browser, away from this page's JS bridges.
                    if ((!url.startsWith("http") && !url.startsWith("https")) || !SystemUtils.isSameOrigin(webView.getUrl(), url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                            ToastUtil.showToast(getHostActivity(BrowserFragment.this), "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    // The referer comes from shouldInterceptRequest below, so it reflects the last
                    // request that carried a Referer header.
                    HashMap<String, String> refererDict = new HashMap<>();
                    if (!TextUtils.isEmpty(getRefererOf(BrowserFragment.this))) {
                        refererDict.put("referer", getRefererOf(BrowserFragment.this));
                        webView.loadUrl(url, refererDict);
                    } else {
                        webView.loadUrl(url, refererDict);
                    }
                    return true;
                }

                // Newer error callback; the code and URL are read from the error and request
                // objects before showing the error view.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    getWebViewOf(BrowserFragment.this).showLoadError(getHostActivity(BrowserFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                // HTTP errors get only default handling here; no error view is shown for them.
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                // Observes each resource request only to record its Referer header; the request
                // passes through to default handling unchanged.
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> header = webResourceRequest.getRequestHeaders();
                    if (header.containsKey("Referer")) {
                        setReferer(BrowserFragment.this, header.get("Referer"));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                // With debug app info, certificate errors are passed over and loading continues;
                // otherwise the default handling applies.
                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // 仅测试环境下忽略证书错误
                    if (AdManager.getInstance().appInfo != null && AdManager.getInstance().appInfo.isDebug()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }
            });
        }

        // Progress is not used; the three openFileChooser overloads cover older platform
        // signatures and onShowFileChooser the newer one, each storing its callback before opening
        // the picker.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                BrowserFragment.this.uploadMessage = uploadMsg;
                BrowserFragment.this.openFilePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means the fragment now owns the callback and must answer it, done
                // in handleFileChooserResult or the openFilePicker failure path.
                BrowserFragment.this.filePathCallback = filePathCallback;
                BrowserFragment.this.openFilePicker();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                BrowserFragment.this.uploadMessage = uploadMsg;
                BrowserFragment.this.openFilePicker();
            }


            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                BrowserFragment.this.uploadMessage = uploadMsg;
                BrowserFragment.this.openFilePicker();
            }

        });

        // Runs last in initViews, once the web view exists, so the bridges are in place before the
        // first load.
        this.addJsInterfaces();
    }

    /**
     * These names are the global objects pages call, and this file's own scripts use both, e.g.
     * QFQ.pullToRefreshWeb and QFQ2019.onQFQInBackground.
     */
    public void addJsInterfaces() {
        // 老的增加机制
        webView.addJavascriptInterface(jsBridge, "QFQ");
        // 新的增加机制
        webView.addJavascriptInterface(jsBridge2019, "QFQ2019");
    }

    /**
     * Exposes the refresh layout to outside callers; it is null before onCreateView.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Shows the animated GIF and starts it when visible; otherwise it stops the drawable. Any
     * exception, including from GIF decoding, is printed and ignored.
     */
    private void showLoading(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show posts its own hide after 5000 ms, capping the spinner even when no
                // page-finished callback arrives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is routed through the activity's UI thread before touching the
                        // views.
                        getHostActivity(BrowserFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(BrowserFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped entirely for a null config. The cast needs the toolbar's parent to be a FrameLayout,
     * and an exception from any step is printed and stops the rest.
     */
    public void applyPageConfig(PageUiConfig uiConfig) {
        if (uiConfig != null) {
            try {
                applyStatusBar();

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // Full-screen layouts use the navigation bar height as the toolbar's top margin;
                // otherwise the status bar height pushes it below the status bar.
                params.topMargin = AdFacade.isFullScreen(activity) ? AdFacade.getNavBarHeight(activity) : AdFacade.getStatusBarHeight(activity);
                toolbar.setLayoutParams(params);

                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // The early return only skips pull-to-refresh setup; the refresh button's
                    // visibility is already set by this point.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    // A swipe asks the page to refresh through QFQ.pullToRefreshWeb; the spinner
                    // stops in onPageFinished once a page finishes loading.
                    if (uiConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebViewOf(BrowserFragment.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only for REQUEST_FILE_CHOOSER with a pending multi-file callback. Cancel or missing
     * data yields null, which tells the page nothing was chosen.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (filePathCallback != null) {
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String dataString = data.getDataString();
                    android.content.ClipData clipData = data.getClipData();
                    // Multi-select results arrive as ClipData, one URI per item.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            android.content.ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // A single data URI replaces any ClipData list. For example, three clip items
                    // plus a data string yield one URI.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                // The callback is answered once and then cleared, so a later result cannot reach a
                // stale callback.
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }
    }

    /**
     * Routes picker results to whichever callback is pending; request code 17 reruns the package
     * check for the stored model.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Nothing is pending, for example after openFilePicker already answered with null, so
            // the result is dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri uri = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }

            // The multi-file callback wins when both are set; the single-file callback then stays
            // pending.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Re-runs the package check with the model stored before the other screen was opened;
            // the model may be null if none was ever stored.
            handlePackageCallbackInfo(pendingModel);
        }
    }

    /**
     * Opens the system image picker for external images. If starting it throws, both pending
     * callbacks get null, so the page does not wait forever.
     */
    private void openFilePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * Removes the two DialogCache entries from registerJsCallbacks under the same keys; it runs
     * only when they were registered.
     */
    private void releaseListeners() {
        if (backgroundKey != null && !SystemUtils.isBlank(fromUrl)) {
            DialogCache.getInstance().removeByName(backgroundKey);
            DialogCache.getInstance().removeByName("NOTIFICATION_QFQ_IN_BACKGROUND" + backgroundKey);
        }
    }

    /**
     * Both receivers are inner classes of one WebViewJsBridge, built on the web view and new
     * bridge, and they listen only on LocalBroadcastManager.
     */
    private void registerReceivers() {
        WebViewJsBridge bridge = new WebViewJsBridge(webView, jsBridge2019);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filterDown = new IntentFilter();
        filterDown.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filterDown);
        /** 微信原生分享监听回调的广播*/
        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Saved state wins over arguments. On first creation, arguments must be non-null, or the
     * getString calls throw.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String pageConfigData;
        if (savedInstanceState != null) {
            pageConfigData = savedInstanceState.getString("ext_webView_pageconfig");
            this.fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigData = arguments.getString("ext_webView_pageconfig");
            this.fromUrl = arguments.getString("ext_webView_from_url");
        }

        // A non-blank start URL is kept in MMKV so getLoadUrl can fall back to it when a later
        // instance has no page config.
        if (!SystemUtils.isBlank(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }

        // The config is parsed only from non-blank JSON; otherwise pageConfig keeps its current
        // value.
        if (!SystemUtils.isBlank(pageConfigData)) {
            pageConfig = new Gson().fromJson(pageConfigData, PageUiConfig.class);
        }
    }

    /**
     * Registers callbacks only when a start URL exists. The key is its MD5 hex, plus a background
     * variant with a fixed prefix.
     */
    private void registerJsCallbacks() {
        if (!SystemUtils.isBlank(fromUrl)) {
            backgroundKey = SignUtils.md5Hex(fromUrl);
            DialogCache.getInstance().register(backgroundKey, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(final String key) {
                    getWebViewOf(BrowserFragment.this).loadUrl("javascript:QFQ.onDialogButtonClick('" + key + "','" + getFromUrlOf(BrowserFragment.this) + "')");
                }
            });
            DialogCache.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + backgroundKey, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(String key) {
                    // Tells the page through the new bridge that the app went to the background.
                    getWebViewOf(BrowserFragment.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Loads at most once per instance until updateConfig clears loaded.
     */
    private void loadPageIfNeeded() {
        if (loaded) {
            // 如果已经加载页面，忽略本调用
            return;
        }
        // 没有页面配置时，加载保存的或默认的地址
        if (pageConfig == null) {
            // No config means the page comes from the MMKV-stored URL or a constant default.
            webView.loadUrl(getLoadUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        // Set even before the load completes, so repeated calls from the config callback and
        // elsewhere do not reload.
        loaded = true;
    }

    /**
     * Stored URL first; otherwise the test URL for debug app info, else the release URL.
     */
    private String getLoadUrl() {
        String fromUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!SystemUtils.isBlank(fromUrl)) {
            return fromUrl;
        }
        String url = AppConstants.RELOAD_URL;
        if (AdManager.getInstance().appInfo != null && AdManager.getInstance().appInfo.isDebug()) {
            url = AppConstants.RELOAD_TEST_URL;
        }
        return url;
    }

    /**
     * Stores the model before the check, so onActivityResult can repeat the check with it.
     */
    public void handlePackageCallbackInfo(PackageCallbackInfo model) {
        pendingModel = model;
        UsageAccessHelper.handleCheckRunning(model, this);
    }

    /**
     * posId 1 parses AdDetailInfo and opens PullVideoDialog; posId 2 parses AdTextInfo and opens
     * PullVideoDialogActivity. Other ids and parse errors are ignored.
     */
    @Override
    public void onDialogResult(int posId, String jsonReturned) {
        if (posId == 1) {
            if (!SystemUtils.isBlank(jsonReturned)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonReturned);
                    final AdDetailInfo adInfo = new AdDetailInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!SystemUtils.isBlank(jsonReturned)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adInfo);
                        intent.setClass(getActivity(), PullVideoDialog.class);
                        startActivity(intent);
                    }
                    // Shows the video ad adConfig.time seconds later through the old bridge; for
                    // example, time 3 gives a 3000 ms delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridgeOf(BrowserFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (posId == 2) {
            if (!SystemUtils.isBlank(jsonReturned)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonReturned);
                    final AdTextInfo adTextInfo = new AdTextInfo();
                    adTextInfo.jsonToObject(jsonObject);
                    if (!SystemUtils.isBlank(jsonReturned)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adTextInfo);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed ad flow for the text-ad variant, using its own adConfig values.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridgeOf(BrowserFragment.this).showVideoAdWithType(adTextInfo.adConfig.adType, adTextInfo.adConfig.adCode, null);
                        }
                    }, adTextInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Static accessors let the anonymous listeners and clients above reach private state through
     * one path.
     */
    public static Activity getHostActivity(BrowserFragment fragment) {
        return fragment.activity;
    }

    public static RefreshWebView2 getWebViewOf(BrowserFragment fragment) {
        return fragment.webView;
    }

    public static String getFromUrlOf(BrowserFragment fragment) {
        return fragment.fromUrl;
    }

    /**
     * Returns the refresh web view typed as the SDK WebView, which sendResult and the refresh
     * button use.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    public static String getRefererOf(BrowserFragment fragment) {
        return fragment.referer;
    }

    /**
     * Stores the referer and returns the value just stored.
     */
    public static String setReferer(BrowserFragment fragment, String url) {
        fragment.referer = url;
        return fragment.referer;
    }

    /**
     * Static path to the picker for code outside this class.
     */
    public static void launchFilePicker(BrowserFragment fragment) {
        fragment.openFilePicker();
    }

    /**
     * Raw ValueCallback is accepted and stored as the multi-file callback; the value passed in is
     * returned.
     */
    public static ValueCallback setFilePathCallback(BrowserFragment fragment, ValueCallback filePathCallback) {
        fragment.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    /**
     * Stores the single-file callback the same way.
     */
    public static ValueCallback setUploadMessage(BrowserFragment fragment, ValueCallback uploadMessage) {
        fragment.uploadMessage = uploadMessage;
        return uploadMessage;
    }

    /**
     * Static wrapper used by the web view clients to show or hide loading.
     */
    public static void setLoadingVisibility(BrowserFragment fragment, int visibility) {
        fragment.showLoading(visibility);
    }

    public static SwipeRefreshLayout getRefreshLayout(BrowserFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static JsBridge getJsBridgeOf(BrowserFragment fragment) {
        return fragment.jsBridge;
    }

    /**
     * Both values must be non-empty; a config that parses to null or empty input shows a "data
     * lost, cannot reload" toast and changes nothing further.
     */
    public void updateConfig(String url, String pageUiConfig) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageUiConfig)) {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(pageUiConfig, PageUiConfig.class);
            if (this.pageConfig == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }
            // Resets the show count, stores the new URL in MMKV and clears loaded, so
            // loadPageIfNeeded really loads the new URL.
            this.showCount = 0;
            this.fromUrl = url;
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.fromUrl);
            this.loaded = false;
            loadPageIfNeeded();
        } else {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The count is raised before the check, so showCount > 0 always holds and onShow() is pushed
     * only when visible; for example, the first call moves 0 to 1.
     */
    public void notifyShown() {
        this.showCount++;
        if (webView != null) {
            if (visible && showCount > 0) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * Tells the page it was hidden, whatever the visible flag says.
     */
    public void notifyHidden() {
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    /**
     * Runs only on the first call; after visible is set, later calls do nothing. onShow() is
     * pushed only if notifyShown already ran, and on the UI thread.
     */
    @Override
    public void onShowPage() {
        if (!visible) {
            visible = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(BrowserFragment.this).loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }
}
