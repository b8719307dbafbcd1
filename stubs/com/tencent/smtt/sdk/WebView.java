/*
 * Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebView, whose browser core can't load here: a
 * FrameLayout holding a system android.webkit.WebView, to which each call is handed on. Scrolls of the
 * inner view come back through this view's onScrollChanged.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new android.webkit.WebView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                WebView.this.onScrollChanged(l, t, oldl, oldt);
            }
        };
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(webView.getSettings());
        }
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        webView.setWebViewClient(client == null ? new android.webkit.WebViewClient() : client.toSystem(this));
    }

    public void setWebChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client == null ? null : client.toSystem(this));
    }

    public void setDownloadListener(DownloadListener listener) {
        webView.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        webView.loadUrl(url, additionalHttpHeaders);
    }

    public void reload() {
        webView.reload();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void clearHistory() {
        webView.clearHistory();
    }

    public void clearView() {
        webView.clearView();
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public String getOriginalUrl() {
        return webView.getOriginalUrl();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void destroy() {
        webView.destroy();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return webView.canScrollVertically(direction);
    }
}
