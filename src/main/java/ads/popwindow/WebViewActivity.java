/*
 * Hosts a Tencent X5 WebView that loads a URL taken from the launch intent or from saved state,
 * under a toolbar styled by a JSON PageUiConfig. onCreate reads the arguments, picks the layout,
 * binds the views and applies the config. It then registers local broadcast receivers and
 * DialogCache callbacks keyed by an MD5 of the URL, and loads the page. Page scripts reach native
 * code through the JsBridge and WebAppBridge objects exposed as QFQ and QFQ2019. Native code
 * answers by loading "javascript:" URLs, as in sendResult, onShow, onBack and the video-ad
 * notices. Closing goes through closePage, which sends the finish notice once, and onDestroy tears
 * everything down and sends that notice itself if closePage never ran.
 */
package ads.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AdFacade;

import app.ads2.SystemUtils;
import app.ads2.ToastUtil;
import app.ads2.UsageAccessHelper;
import app.ads2.PageRouter;
import app.ads2.SignUtils;

import app.webbridge.JsBridge;
import app.webbridge.WebAppBridge;

import host.HostCallback;

import pl.droidsonroids.gif.GifDrawable;

import app.ads2.UsageAccessHelper.ActivityHost;

import app.ads4.AdManager;

import app.ads5.DialogCache;
import app.ads5.SafeHandler;
import app.ads5.VideoAdScripts;

import com.adsdk.core.AppResources;
import app.ad.model.PackageCallbackInfo;
import app.ad.model.AdTextInfo;
import app.ad.model.AdDetailInfo;
import ad.event.model.PageUiConfig;
import ad.event.model.WebViewConfig;
import app.ad.webview.NetworkErrorView;
import app.ad.webview.RefreshWebView2;
import com.telrevo.sdk.core.receiver.jsbridge.WebViewJsBridge;
import ad.popup.base.OrientationFixActivity;
import app.quanora.PullVideoDialogActivity;
import app.quanora.PullVideoDialog;

public class WebViewActivity extends OrientationFixActivity implements HostCallback, ActivityHost {

    /**
     * Marks gallery-picker results in onActivityResult; any other request code skips file
     * handling, and code 17 reruns setShareInfo instead.
     */
    private final static int REQUEST_CODE_PICK_IMAGE = 10000;

    private Context context;
    private RefreshWebView2 webView;
    private GifDrawable loadingDrawable;
    private ImageView loadingView;
    private JsBridge jsInterface;
    /**
     * Set once by onShowPage; from then on each onResume sends onShow() to the page again.
     */
    private boolean pageVisible = false;
    private WebAppBridge qfq2019Bridge;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    /**
     * Required: onCreate finishes at once when it is blank. It also seeds notificationTag and is
     * passed as the second argument of QFQ.onDialogButtonClick.
     */
    private String url;
    /**
     * May be null; setPageLayout, applyToolbarConfig, the back button and onKeyDown all branch on
     * it and on its toolbar and button sections.
     */
    private PageUiConfig pageConfig;
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Pending answer for onShowFileChooser (array form); set before the picker opens and cleared
     * after one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending answer for the single-Uri openFileChooser forms; answered only when no array
     * callback is pending.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Runs the delayed work: the video ad after a dialog result and the 5 s auto-hide of the
     * loading GIF.
     */
    private SafeHandler uiHandler;
    /**
     * Last "Referer" header seen by shouldInterceptRequest, sent again on in-page navigations from
     * shouldOverrideUrlLoading.
     */
    private String referer;
    /**
     * Kept so that a result with request code 17 can run setShareInfo again with the same model.
     */
    private PackageCallbackInfo adModel;
    /**
     * MD5 hex of url, used as the DialogCache key; stays null until registerNotificationListeners
     * runs.
     */
    private String notificationTag;
    /**
     * Makes the cleanup in closePage run once and tells onDestroy whether it still has to send the
     * finish notice.
     */
    private boolean closed = false;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Builds a fixed portrait style with a back button only, no close or refresh button,
     * toolbarStatus 1 and a fixed status-bar colour; only the title and the url come from the
     * caller, and a blank title becomes "". readArguments reads back both extras.
     */
    public static void startActivity(Activity context, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder()
                .title(SystemUtils.isBlank(config.getTitle())?"":config.getTitle())
                .url(config.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        // The config travels as a JSON string, which onCreate parses again with Gson into
        // PageUiConfig.
        intent.putExtra(PAGE_CONFIG_KEY, PageRouter.toPageUiConfigJson(builder.build()));
        intent.putExtra(FROM_URL_KEY, config.getUrl());
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * May be called off the UI thread, so it parses there and defers the view work to
     * runOnUiThread; blank input leaves the current config unchanged.
     */
    @Override
    public void onConfigUpdate(String config) {
        if (SystemUtils.isBlank(config)) {
            return;
        }
        Gson gson = new Gson();
        // Replaces the field rather than merging, so onSaveInstanceState saves this new config if
        // the activity is recreated.
        pageConfig = gson.fromJson(config, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    /**
     * Uses one of two branches. With a toolbar section it sets the toolbar colour and title,
     * matches the status bar to the toolbar, makes unused buttons INVISIBLE so they keep their
     * space, and always turns pull-to-refresh off. Without a toolbar section it styles the status
     * bar, makes unused buttons GONE and turns pull-to-refresh on or off per hasPullToRefresh. Any
     * exception, such as an unparsable colour from Color.parseColor, is printed and the rest of
     * the styling is skipped.
     */
    public void applyToolbarConfig(PageUiConfig config) {
        if (config == null) {
            return;
        }
        try {
            if (config.getToolbar() != null) {

                // A blank toolbar colour falls back to the SDK background resource, and the status
                // bar then uses the fixed fallback colour below.
                if (SystemUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                if (!SystemUtils.isBlank(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (SystemUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                    SystemUtils.setStatusBar(this, false, "#ee4235", false);
                } else {
                    SystemUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                }

            } else {
                if (config.getStatusbar() != null) {
                    // A penetrable status bar is drawn over the content, so the toolbar is pushed
                    // down by the status-bar height, or by the nav-bar height when AdFacade
                    // reports full screen.
                    if (config.getStatusbar().isPenetrable()) {
                        SystemUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        // The cast needs the toolbar's parent to be a FrameLayout; a
                        // ClassCastException would land in the catch below.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = AdFacade.isFullScreen(this) ? AdFacade.getNavBarHeight(this) : AdFacade.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!SystemUtils.isBlank(config.getStatusbar().getStatusbarColor())) {
                            SystemUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        // A non-penetrable bar takes its own space, so the margin is reset to 0 in
                        // case an earlier config had set it.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // The pull gesture does not reload natively; it asks the page's
                            // QFQ.pullToRefreshWeb() to refresh, and the spinner is cleared in
                            // onPageFinished.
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
     * initViews calls this after the clients are set and before loadPageUrl, so the first page can
     * already see both objects.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsInterface, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    /**
     * Builds a call with the code as a quoted string: script "cb" and code 0 give
     * javascript:cb('0'). The load is posted to the UI thread because the WebView must be driven
     * from there.
     */
    @Override
    public void sendResult(String script, int code) {
        final String js = "javascript:" + script + "('" + code + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    /**
     * Only the first call sends onShow(); later visits to the foreground resend it from onResume.
     */
    @Override
    public void onShowPage() {
        if (!pageVisible) {
            pageVisible = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    /**
     * Type 1 parses an AdDetailInfo and opens PullVideoDialog, and type 2 parses an AdTextInfo and
     * opens PullVideoDialogActivity. Both then schedule the video ad from adConfig. Other types,
     * blank results and JSON that fails to parse do nothing, since the exception is swallowed.
     */
    @Override
    public void onDialogResult(int type, String result) {
        if (type == 1) {
            if (!SystemUtils.isBlank(result)) {
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    final AdDetailInfo model = new AdDetailInfo();
                    model.jsonToObject(jsonObject);
                    if (!SystemUtils.isBlank(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(this, PullVideoDialog.class);
                        startActivity(intent);
                    }

                    // adConfig.time is in seconds: a time of 3 gives a 3000 ms delay before
                    // JsBridge shows the ad of that type and code.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!SystemUtils.isBlank(result)) {
                try {
                    final JSONObject dialogJson = new JSONObject(result);
                    final AdTextInfo model = new AdTextInfo();
                    model.jsonToObject(dialogJson);
                    if (!SystemUtils.isBlank(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The three video-ad events are passed straight to the page through the VideoAdScripts helpers
     * on this WebView.
     */
    @Override
    public void onVideoAdError() {
        VideoAdScripts.notifyVideoAdError(webView);
    }

    @Override
    public void onVideoAdClose(String resultJson, String errorJson) {
        VideoAdScripts.notifyVideoAdClose(webView, resultJson, errorJson);
    }

    @Override
    public void onRewardVideoClose() {
        VideoAdScripts.notifyRewardVideoClose(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Both receivers are inner objects of one WebViewJsBridge bound to this WebView and QFQ2019
     * bridge. They are registered with LocalBroadcastManager, so they hear only in-process
     * broadcasts, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewJsBridge wxBridge = new WebViewJsBridge(webView, qfq2019Bridge);
        downloadReceiver = wxBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = wxBridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter2);
    }

    private static final String FROM_URL_KEY = "ext_webView_from_url";
    private static final String PAGE_CONFIG_KEY = "ext_webView_pageconfig";

    /**
     * Saved state takes precedence over the intent, so a recreated activity keeps what
     * onSaveInstanceState stored under the same keys; a blank config leaves pageConfig null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String config = null;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(PAGE_CONFIG_KEY);
            url = savedInstanceState.getString(FROM_URL_KEY);
        } else {
            config = getIntent().getStringExtra(PAGE_CONFIG_KEY);
            url = getIntent().getStringExtra(FROM_URL_KEY);
        }
        if (!SystemUtils.isBlank(config)) {
            pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        }
    }

    /**
     * The keys match readArguments, and the config is re-serialized from the live field, so an
     * update from onConfigUpdate outlasts recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(FROM_URL_KEY, url);
        if (pageConfig != null) {
            outState.putString(PAGE_CONFIG_KEY, new Gson().toJson(pageConfig));
        }
    }

    /**
     * Handles only picker results while an array callback is pending. A cancel or missing data
     * delivers null. Multiple picks come from ClipData, but a non-null data string replaces them
     * with one Uri: two clip items plus a data string yield one Uri. The callback is cleared so
     * the page gets one answer per request.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK_IMAGE || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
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

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * The order matters. The bridges must exist before initViews calls addJsInterfaces, and
     * readArguments must run before setPageLayout reads pageConfig. A blank url stops before any
     * view exists, which is why onResume and onDestroy check webView for null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        qfq2019Bridge = new WebAppBridge(this);
        jsInterface = new JsBridge(this);
        uiHandler = new SafeHandler();
        readArguments(savedInstanceState);

        if (SystemUtils.isBlank(url)) {
            finish();
            return;
        }
        applyPageAnimation();
        setPageLayout();
        initViews();
        applyToolbarConfig(pageConfig);
        // finish() only schedules the close, so receivers are still registered and the page still
        // loads on this path.
        if (savedInstanceState != null) {
            // Restored from saved state: close when no token is available
            if (AdManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerNotificationListeners();
        loadPageUrl();
    }

    /**
     * Opens the gallery for any image type, whatever the page asked for. If launching throws, such
     * as when no app handles ACTION_PICK, both pending callbacks get null so the page's chooser is
     * not left waiting.
     */
    private void openImagePicker() {

        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);

            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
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
     * The array callback takes precedence and goes through handleFileChooserResult; otherwise the
     * single-Uri callback gets the returned data Uri, or null on cancel or when no intent comes
     * back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != REQUEST_CODE_PICK_IMAGE) {
            if (requestCode == 17) {
                setShareInfo(adModel);
            }
            return;
        }
        if (this.uploadMessage == null && this.filePathCallback == null) {
            return;
        }

        Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

        if (this.filePathCallback != null) {
            handleFileChooserResult(requestCode, resultCode, intent);
        } else if (this.uploadMessage != null) {
            this.uploadMessage.onReceiveValue(result);
            this.uploadMessage = null;
        }
    }

    /**
     * Reached only when onKeyDown passes the back key on, meaning pageConfig or its button info is
     * null; it then closes the whole page with no history step.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * Picks the layout with the same toolbar test that applyToolbarConfig branches on, so the
     * views it expects are in the layout it loads.
     */
    private void setPageLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    private void applyPageAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * The error view is attached to the WebView before its reload button is wired, and
     * pull-to-refresh starts off until applyToolbarConfig enables it.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (RefreshWebView2) findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = (ImageView) findViewById(AppResources.id.back_iv);
        closeView = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshView = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            // Clears both the loading GIF and the pull-to-refresh spinner started by a pull
            // gesture.
            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisibility(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                WebViewActivity.this.webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());

            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }

            // Non-http schemes also leave the WebView through ACTION_VIEW; when nothing resolves
            // the intent, a toast is shown and the page stays. Both branches return true, so the
            // WebView never navigates by itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // A page of another origin goes to the browser, away from this page's JS bridges.
                if (!(s.startsWith("http") || s.startsWith("https")) || !SystemUtils.isSameOrigin(webView.getUrl(), s)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebViewActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                // The map stays empty when no referer has been seen; same-origin links always load
                // in this WebView.
                Map<String, String> extraHeaders = new HashMap<String, String>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put("referer", referer);
                    webView.loadUrl(s, extraHeaders);
                } else {
                    webView.loadUrl(s, extraHeaders);
                }
                return true;
            }


            // Only records the "Referer" header, matched with that exact capitalization; it
            // returns the default, so no response is changed.
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey("Referer")) {
                    referer = requestHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(webView, request);
            }


            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                WebViewActivity.this.webView.showLoadError(context, i, s1);
            }

        });

        // The legacy openFileChooser overloads and openChooserWithType store a single-Uri
        // callback, while onShowFileChooser stores the array callback. All of them open the same
        // gallery picker.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                uploadMessage = filePathCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                uploadMessage = filePathCallback;
                openImagePicker();
            }

            public void openChooserWithType(ValueCallback filePathCallback, String acceptType) {
                uploadMessage = filePathCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params) {


                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                // Returning true tells the WebView that this callback will be answered, which
                // onActivityResult or the picker's failure path does.
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);

            }
        });

        addJsInterfaces();
    }


    /**
     * With pageConfig null the button does nothing. With button info it steps back in history,
     * otherwise calls the page's onBack() when interception is set, otherwise closes. Without
     * button info it steps back or closes. Unlike onKeyDown, history comes before interception
     * here.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                overridePendingExitAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            overridePendingExitAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes whatever the history depth, playing the exit animation after finish.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                overridePendingExitAnim();
            }
        };
    }

    /**
     * Spins the icon once and reloads natively, without involving the page's scripts.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    /**
     * The first call disables JavaScript so page scripts stop before teardown, then dispatches the
     * finish notice and removes the DialogCache entries. Every call finishes the activity, and
     * closed=true keeps onDestroy from sending the notice again.
     */
    private void closePage() {
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            sendFinishBroadcast();
        }
        finish();
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * The first load carries no extra headers; the recorded referer only applies to later in-page
     * navigations.
     */
    private void loadPageUrl() {
        webView.loadUrl(url);
    }

    /**
     * Registers two callbacks under the url's MD5 tag. One passes a dialog result to
     * QFQ.onDialogButtonClick(data, url), with data placed as-is between the quotes; the other
     * calls QFQ2019.onQFQInBackground(). sendFinishBroadcast removes both.
     */
    private void registerNotificationListeners() {
        if (!SystemUtils.isBlank(url)) {
            notificationTag = SignUtils.md5Hex(url);
            DialogCache.getInstance().register(notificationTag, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + data + "','" + url + "')");
                }
            });
            DialogCache.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationTag, new DialogCache.DialogCacheCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Dispatches under "notification_popwindow_finish" plus the tag, then removes the two
     * callbacks only under the same condition that registered them.
     */
    private void sendFinishBroadcast() {
        DialogCache.getInstance().dispatchResult("notification_popwindow_finish" + notificationTag, null);
        if (notificationTag != null && !SystemUtils.isBlank(url)) {
            DialogCache.getInstance().removeByName(notificationTag);
            DialogCache.getInstance().removeByName("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationTag);
        }
    }

    /**
     * Showing creates the GIF once, starts it and posts an auto-hide after 5000 ms, so the GIF
     * does not stay up when onPageFinished never arrives; hiding stops it. Errors are printed and
     * ignored.
     */
    private void setLoadingVisibility(int visibility) {

        try {

            loadingView.setVisibility(visibility);

            if (loadingView.getVisibility() == View.VISIBLE) {

                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task moves the view change onto the UI thread with
                        // runOnUiThread, whatever thread SafeHandler runs it on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the model so request code 17 can replay it, then hands the model and this activity as
     * host to UsageAccessHelper.handleCheckRunning.
     */
    public void setShareInfo(PackageCallbackInfo adModel) {
        this.adModel = adModel;
        UsageAccessHelper.handleCheckRunning(adModel, this);

    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * webView is null when onCreate finished early. After the first onShowPage, every return to
     * the foreground sends onShow() again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageVisible) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * Serves as the host for UsageAccessHelper; the host is an activity, so getFragment returns
     * null.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Applies only when button info exists. The back key goes first to the page's onBack() when
     * interception is set, then to history, then closes the page. Each of these consumes the key,
     * so onBackPressed is not reached. Other keys, and any key when config or button info is null,
     * go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                overridePendingExitAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Detaches the WebView from its parent before destroying it, and unregisters only the
     * receivers that were registered, which is none when onCreate exited early. When the page
     * ended without closePage, such as when the system finished it, the finish notice is sent here
     * instead.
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
        if (!closed) {
            sendFinishBroadcast();
        }
        super.onDestroy();
    }
}
