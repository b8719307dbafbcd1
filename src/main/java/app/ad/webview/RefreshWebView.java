/*
 * A WebView set up for pages that can sit inside a SwipeRefreshLayout: pull-to-refresh is enabled
 * only when the page is scrolled to the top, and a NetworkErrorView is shown when the main page
 * fails. Callers must assign errorView and call setSwipeRefreshLayout, because showError and
 * onScrollChanged rely on them. Any download the page starts is handed to DownloadUtils with its
 * URL.
 */
package app.ad.webview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;

import app.tools.MessageListener;

import app.ads2.DownloadUtils;
import app.ads2.NetworkUtil;

public class RefreshWebView extends WebView implements MessageListener {

    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, or this cast throws ClassCastException during
        // construction.
        this.activity = (Activity) getContext();

        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Pages loaded over HTTPS will not load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            DownloadUtils.downloadFile(getContext(), url);
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == swipeRefreshLayout) {
            return;
        }
        // Refresh is allowed only at scrollY 0 and when the caller enabled it, so a downward swipe
        // in the middle of the page scrolls the content instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean canRefresh) {
        swipeRefreshLayout = refreshLayout;
        refreshEnabled = canRefresh;
        // Applied at once, because onScrollChanged only runs after the first scroll.
        refreshLayout.setEnabled(canRefresh);
    }


    public void showError(Context context, int errorCode, String failingUrl) {

        // Only a failure of the main page URL shows the error view; failed subresources such as
        // images arrive with a different URL and are ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // A network state reported as "none" is checked first, so with no connection the offline
        // message wins whatever errorCode says.
        boolean hasConnection = !"none".equals(NetworkUtil.getNetworkState(context));
        if (!hasConnection) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        switch (errorCode) {
            case WebViewClient.ERROR_AUTHENTICATION:
            case WebViewClient.ERROR_TIMEOUT:
            case WebViewClient.ERROR_CONNECT:
            case WebViewClient.ERROR_IO:
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
                break;
            // Other codes leave errorView untouched, so a view shown earlier stays as it was.
            default:
                break;
        }


    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void loadUrlLater(final String url) {
        // Posting defers the load to a later pass of the view's UI-thread queue, so it runs after
        // the current call returns.
        post(new Runnable() {

            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = (Activity) getContext();

        initSettings();
    }
}
