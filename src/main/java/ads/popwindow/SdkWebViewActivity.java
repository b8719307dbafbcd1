/*
 * Hosts a configurable in-app web page: the start URL and a PageUiConfig JSON come from the
 * launching Intent or from saved state, and they decide the layout, toolbar, status bar and
 * buttons before a RefreshWebView loads the URL with two JavaScript bridges attached as QFQ and
 * QFQ2019. Host events such as video-ad closes, dialog results, config updates and the page-shown
 * signal go back into the page by loading "javascript:" URLs on the UI thread. fromUrl is hashed
 * into pageKey, and DialogCache callbacks are registered under that key in onCreate. Those
 * callbacks are removed by closeWebView or, if the page never closed that way, by onDestroy;
 * isClosed keeps that removal to one run. A WebView file-chooser callback waits in a field until
 * onActivityResult hands it the picked image.
 */
package ads.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AdFacade;

import app.ads2.PageRouter;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;
import app.ads2.ToastUtil;
import app.ads2.UsageAccessHelper;

import app.ads4.AdManager;

import app.ads5.DialogCache;
import app.ads5.SafeHandler;
import app.ads5.VideoAdScripts;

import app.webbridge.JsBridge;
import app.webbridge.WebAppBridge;

import host.HostCallback;

import pl.droidsonroids.gif.GifDrawable;

import app.ads2.UsageAccessHelper.ActivityHost;

import sdk.ads.core.R;
import app.ad.model.PackageCallbackInfo;
import app.ad.model.AdTextInfo;
import app.ad.model.AdDetailInfo;
import ad.event.model.PageUiConfig;
import ad.event.model.WebViewConfig;
import app.ad.webview.RefreshWebView;
import app.ad.webview.NetworkErrorView;
import com.telrevo.sdk.core.receiver.jsbridge.WebViewJsBridge;
import ad.popup.base.OrientationFixActivity;
import app.quanora.PullVideoDialogActivity;
import app.quanora.PullVideoDialog;

public class SdkWebViewActivity extends OrientationFixActivity implements HostCallback, ActivityHost {
    /**
     * Request code for the image picker. openImagePicker, handleFilePickResult and
     * onActivityResult use the literal 10000 instead of this constant, so all four places must
     * agree.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;

    private TextView titleView;
    private RefreshWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backIv, closeIv, refreshIv;
    private ImageView loadingIv;
    /**
     * Set by the first closeWebView call. onDestroy then skips unregisterNotifications so the
     * cleanup is not repeated.
     */
    private boolean isClosed;
    /**
     * Start URL. When it is blank, onCreate finishes before building any views. Otherwise it is
     * hashed into pageKey and passed to the page in QFQ.onDialogButtonClick.
     */
    private String fromUrl;
    /**
     * Null when the config extra is blank. In that case the toolbar back button ignores taps and
     * applyConfig does nothing. onConfigUpdate replaces it at runtime.
     */
    private PageUiConfig config;
    /**
     * Last Referer header seen by shouldInterceptRequest. It is resent on same-origin navigations
     * in shouldOverrideUrlLoading.
     */
    private String referer;
    private Context context;
    /**
     * Stays false until the first onShowPage. After that, every onResume calls the page's onShow()
     * again.
     */
    private boolean isShown = false;
    /**
     * Pending single-Uri callback from the older openFileChooser hooks. It is answered and cleared
     * in onActivityResult or when the picker cannot start.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser. handleFilePickResult answers it first,
     * and it is cleared after each delivery so the next chooser can store a new one.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Kept so that a result for request code 17 can run setEventListener again with the same
     * listener.
     */
    private PackageCallbackInfo pageEventListener;
    private GifDrawable loadingDrawable;
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JsBridge qfqBridge;
    private WebAppBridge qfq2019Bridge;
    /**
     * Key computed by SignUtils.md5Hex over fromUrl. Both DialogCache registrations and their
     * removal use it, so it must not change while the activity lives.
     */
    private String pageKey;
    /**
     * Runs the delayed loading-indicator hide and the delayed video-ad display in onDialogResult.
     */
    private SafeHandler uiHandler;

    public SdkWebViewActivity() {

    }

    /**
     * Builds a new WebViewConfig that keeps only the title (a blank title becomes "") and the URL
     * of the given one, and fixes the other options. PageRouter serializes it into the page-config
     * extra. The URL also goes separately into the from-url extra, which onCreate requires.
     */
    public static void startActivity(Activity activity, WebViewConfig pageConfig) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder2 = new WebViewConfig.Builder()
                .title(SystemUtils.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle())
                .url(pageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        // These two extra keys must match the ones read in parseArguments and written in
        // onSaveInstanceState.
        intent.putExtra("ext_webView_pageconfig", PageRouter.toPageUiConfigJson(builder2.build()));
        intent.putExtra("ext_webView_from_url", pageConfig.getUrl());
        intent.setClass(activity, SdkWebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Must run after setContentView. Both layouts that setContentLayout can choose need every id
     * looked up here. It wires the buttons, installs the WebView and chrome clients, and then
     * attaches the JavaScript bridges.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig may turn it on when there is no toolbar
        // config.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // Stored on the WebView itself so that webView.showError can show this view and
        // onPageStarted can hide it.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears both the GIF indicator and the swipe spinner, including one started by
                // QFQ.pullToRefreshWeb.
                setLoadingState(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingState(View.VISIBLE);
                // Hides any earlier error view so that a retry or a new navigation starts from a
                // clean screen.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload reports failures of every resource, not only the main page, so a
                // failed subresource also brings up the error view. Its super call also forwards
                // main-frame errors to the older overload below, which calls showError again.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses do not show the error view; only the default handling runs.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors cancel the load without asking the user; the page then fails
                // as an ordinary error.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Only the exact key "Referer" is checked. The latest request that carries it
                // overwrites the stored value.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A page of another origin goes to the browser, away from this page's JS bridges.
                if ((url.startsWith("http") || url.startsWith("https")) && SystemUtils.isSameOrigin(view.getUrl(), url)) {
                    // An empty header map is passed when no referer is known, so both branches
                    // make the same call. Returning true stops the WebView's own load so the URL
                    // is not loaded twice.
                    Map<String, String> extraHeader = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeader.put("referer", referer);
                        view.loadUrl(url, extraHeader);
                    } else {
                        view.loadUrl(url, extraHeader);
                    }
                    return true;
                }
                // Cross-origin links and non-http schemes are handed to the system. Returning true
                // in both branches keeps them out of this WebView.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    // No installed app handles the URL, so only a toast is shown and the page
                    // stays where it is.
                    ToastUtil.showToast(SdkWebViewActivity.this, "应用未安装");
                } else {
                    // NEW_TASK makes the target open in its own task instead of on top of this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                SdkWebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                uploadMessage = filePathCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
                uploadMessage = filePathCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                uploadMessage = filePathCallback;
                openImagePicker();
            }
        });
        addJsInterfaces();
    }

    /**
     * The guard lets back, close and hardware-back paths all call this method while the cleanup
     * runs once; finish() still runs on every call.
     */
    private void closeWebView() {
        if (!isClosed) {
            isClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
    }

    /**
     * Needs webView and qfq2019Bridge, so it must run after initViews. Both receivers use
     * LocalBroadcastManager, so only broadcasts sent within this process reach them. onDestroy
     * unregisters them.
     */
    private void registerReceivers() {
        WebViewJsBridge webViewJsBridge = new WebViewJsBridge(webView, qfq2019Bridge);
        downloadReceiver = webViewJsBridge.new DownloadReceiver();
        IntentFilter intentFilterError = new IntentFilter();
        intentFilterError.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilterError);

        wxShareReceiver = webViewJsBridge.new WxShareResultReceiver();
        IntentFilter intentFilterShare = new IntentFilter();
        intentFilterShare.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilterShare);
    }

    /**
     * With ButtonInfo, the button goes back in history first. At the root, the page's onBack()
     * runs if back is intercepted; otherwise the activity closes. Without ButtonInfo the same
     * steps apply minus interception. A null config makes the tap do nothing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config == null) {
                    return;
                }
                if (config.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (config.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            closeWebView();
                            overridePendingExitAnim();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeWebView();
                        overridePendingExitAnim();
                    }
                }
            }
        };
    }

    /**
     * Closes immediately, whatever WebView history there is.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWebView();
                overridePendingExitAnim();
            }
        };
    }

    /**
     * The finish result is dispatched on every call. The two callbacks are removed only under the
     * same condition that registered them: pageKey set and fromUrl not blank.
     */
    private void unregisterNotifications() {
        DialogCache.getInstance().dispatchResult("notification_popwindow_finish" + pageKey, null);
        if (pageKey != null && !SystemUtils.isBlank(fromUrl)) {
            DialogCache.getInstance().removeByName(pageKey);
            DialogCache.getInstance().removeByName("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }

    /**
     * Saved state takes priority over the Intent and is read with the same keys. A blank or
     * missing config string leaves config null; Gson throws on malformed JSON.
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {
        String pageConfig;
        if (savedInstanceState != null) {
            pageConfig = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!SystemUtils.isBlank(pageConfig)) {
            Gson gson = new Gson();
            config = gson.fromJson(pageConfig, PageUiConfig.class);
        }
    }

    /**
     * Reloads the failed page; onPageStarted then hides the error view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Must be called from onCreate so the transition applies to this activity's entry.
     */
    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Builds the array for the multi-Uri callback. It stays null on cancel or when no data comes
     * back, which the WebView takes as a cancelled choice. Clip items fill the array first, and a
     * single data string then replaces them: two clip items and no data string give an array of
     * two, and any data string gives an array of one.
     */
    @TargetApi(21)
    private void handleFilePickResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000 && filePathCallback != null) {
            Uri results[] = null;
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10000 is the image picker; 17 is the only other code handled here.
        if (requestCode == 10000) {
            // Ignores stray results when no chooser is waiting.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // Used only by the single-Uri path: null on cancel or missing data, otherwise the
            // picked item's Uri.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Runs UsageAccessHelper's check again once the activity started under request code 17
            // returns.
            setEventListener(pageEventListener);
        }
    }

    /**
     * A toolbar section in the config selects the second layout; a null config selects the first.
     * Both must contain the ids used in initViews.
     */
    private void setContentLayout() {
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * ACTION_PICK over external images. If no activity can handle it, startActivityForResult
     * throws and both pending callbacks receive null, so the page does not wait forever.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }

    }

    /**
     * Reached only when onKeyDown lets the back key through, that is, when config or ButtonInfo is
     * missing. In that case back closes without walking the WebView history.
     */
    @Override
    public void onBackPressed() {
        closeWebView();
    }

    /**
     * The bridges are created before initViews because addJsInterfaces and registerReceivers use
     * them. After a restore without an AdManager token, finish() is requested but the rest still
     * runs; the registrations made here are released in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        qfq2019Bridge = new WebAppBridge(this);
        qfqBridge = new JsBridge(this);
        uiHandler = new SafeHandler();
        parseArguments(savedInstanceState);
        if (SystemUtils.isBlank(fromUrl)) {
            finish();
            return;
        }
        playEnterAnimation();
        setContentLayout();
        initViews();
        applyConfig(config);
        if (savedInstanceState != null && AdManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        registerDialogCallbacks();
        loadStartUrl();
    }

    /**
     * Registers two callbacks under pageKey. The first passes the dialog's ext string and fromUrl
     * into QFQ.onDialogButtonClick. The second, under the background key, calls
     * QFQ2019.onQFQInBackground(). unregisterNotifications removes both.
     */
    private void registerDialogCallbacks() {
        if (!SystemUtils.isBlank(fromUrl)) {
            pageKey = SignUtils.md5Hex(fromUrl);
            DialogCache.getInstance().register(pageKey, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(String ext) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + ext + "','" + fromUrl + "')");
                }
            });
            DialogCache.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(String ext) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Loads without extra headers; referer headers are added only on later same-origin
     * navigations.
     */
    private void loadStartUrl() {
        webView.loadUrl(fromUrl);
    }

    /**
     * Writes the keys parseArguments reads first. Serializing config keeps any changes made by
     * onConfigUpdate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (config != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(config));
        }
    }

    /**
     * The WebView is detached from its parent before it is stopped, cleared and destroyed.
     * Receivers are unregistered only if they were registered. Dialog callbacks are released here
     * only when closeWebView has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!isClosed) {
            unregisterNotifications();
        }
        super.onDestroy();
    }

    /**
     * With ButtonInfo, every back key is consumed. Interception sends onBack() even when history
     * exists, unlike the toolbar back button, which checks history first. Without ButtonInfo the
     * key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWebView();
                overridePendingExitAnim();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView. From the second showing on, the page hears onShow() on every return to
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (isShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * Forwards host video-ad events into the page through VideoAdScripts.
     */
    @Override
    public void onVideoAdError() {
        VideoAdScripts.notifyVideoAdError(webView);
    }

    /**
     * Type 1 parses an AdDetailInfo and opens PullVideoDialog; type 2 parses an AdTextInfo and
     * opens PullVideoDialogActivity. Either way, the QFQ bridge shows a video ad after
     * adConfig.time seconds, so a time of 3 gives a 3000 ms delay. Parse errors are swallowed and
     * other types are ignored.
     */
    @Override
    public void onDialogResult(int type, String data) {
        if (type == 1) {
            if (!SystemUtils.isBlank(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    AdDetailInfo detail = new AdDetailInfo();
                    detail.jsonToObject(object);
                    if (!SystemUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detail);
                        intent.setClass(this, PullVideoDialog.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!SystemUtils.isBlank(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    AdTextInfo textInfo = new AdTextInfo();
                    textInfo.jsonToObject(object);
                    if (!SystemUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", textInfo);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqBridge.showVideoAdWithType(textInfo.adConfig.adType, textInfo.adConfig.adCode, null);
                        }
                    }, textInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Only the first call counts. The script is posted to the UI thread because WebView calls must
     * run there and this callback may arrive on another thread.
     */
    @Override
    public void onShowPage() {
        if (!isShown) {
            isShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewInstance().loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onRewardVideoClose() {
        VideoAdScripts.notifyRewardVideoClose(webView);
    }

    /**
     * VISIBLE creates the GIF drawable once and reuses it, starts it, and schedules a hide after
     * 5000 ms through uiHandler and then the UI thread. GONE stops the drawable. Any exception is
     * only printed.
     */
    private void setLoadingState(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after five seconds at the latest
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has two modes. With a toolbar config, it sets the toolbar colour, title, status bar and
     * buttons; hidden buttons become INVISIBLE and pull-to-refresh stays off. Otherwise it sets
     * the status bar, the toolbar margin and the buttons, and hidden buttons become GONE. An
     * unparsable colour makes Color.parseColor throw, which skips the remaining steps.
     */
    public void applyConfig(PageUiConfig pageUiConfig) {
        if (pageUiConfig == null) {
            return;
        }
        try {
            if (pageUiConfig.getToolbar() != null) {
                if (SystemUtils.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                }
                if (!SystemUtils.isBlank(pageUiConfig.getToolbar().getTitle())) {
                    titleView.setText(pageUiConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (SystemUtils.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    // With no toolbar colour, the status bar falls back to the same colour string
                    // that startActivity sets.
                    SystemUtils.setStatusBar(this, false, "#ee4235", false);
                } else {
                    SystemUtils.setStatusBar(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (pageUiConfig.getButtonInfo() != null) {
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageUiConfig.getStatusbar() != null) {
                    // A penetrable status bar is made see-through, and the toolbar is pushed down
                    // by the nav bar height in full screen or by the status bar height otherwise,
                    // so it is not drawn under the bar.
                    if (pageUiConfig.getStatusbar().isPenetrable()) {
                        SystemUtils.setStatusBar(this, true, null, pageUiConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = AdFacade.isFullScreen(this) ? AdFacade.getNavBarHeight(this) : AdFacade.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!SystemUtils.isBlank(pageUiConfig.getStatusbar().getStatusbarColor())) {
                            SystemUtils.setStatusBar(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                if (pageUiConfig.getButtonInfo() != null) {
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // A pull calls the page's QFQ.pullToRefreshWeb(). The spinner is cleared
                        // only by onPageFinished, so it keeps spinning until the page loads
                        // something.
                        if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is kept so that onActivityResult can run the same check again for request code
     * 17.
     */
    public void setEventListener(PackageCallbackInfo pageEventListener) {
        this.pageEventListener = pageEventListener;
        UsageAccessHelper.handleCheckRunning(pageEventListener, this);
    }

    @Override
    public void onVideoAdClose(String method, String json) {
        VideoAdScripts.notifyVideoAdClose(webView, method, json);
    }

    /**
     * Puts the code in single quotes as a string argument: a method of "cb" with code 2 gives
     * javascript:cb('2'). The load is posted to the UI thread.
     */
    @Override
    public void sendResult(String method, int code) {
        final String call = "javascript:" + method + "('" + code + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(call);
            }
        });
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Parsed on the calling thread and stored at once, so back handling and saved state see the
     * new config; the views are updated on the UI thread. A blank string leaves the current
     * config.
     */
    @Override
    public void onConfigUpdate(String configJson) {
        if (SystemUtils.isBlank(configJson)) {
            return;
        }
        PageUiConfig pageUiConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        config = pageUiConfig;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(config);
            }
        });
    }

    /**
     * Spins the tapped icon once while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * This host is an activity, so there is never a fragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The names QFQ and QFQ2019 must match the objects the javascript: calls above refer to.
     * Interfaces are attached before loadStartUrl because they become visible to scripts only
     * after the next page load.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(qfqBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

}
