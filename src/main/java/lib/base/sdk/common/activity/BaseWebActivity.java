/*
 * Base web page activity: SdkWebViewActivity (page from ext_webView_from_url, page config from
 * ext_webView_pageconfig, pull-to-refresh, "QFQ"/"QFQ2019" bridges, addJsInterfaces) plus the
 * page hooks that the web pages call on their activity: reload the current page, reopen the entry
 * address, and finish a speed-up by reopening it.
 */
package lib.base.sdk.common.activity;

import android.text.TextUtils;
import android.webkit.WebView;

import ads.popwindow.SdkWebViewActivity;

import app.ad.webview.RefreshWebView;

/**
 * Web页面Activity基类
 */
public class BaseWebActivity extends SdkWebViewActivity {

    /**
     * 重新加载当前页面
     */
    public void reload() {
        if (getWebViewInstance() != null) {
            getWebViewInstance().reload();
        }
    }

    /**
     * 重新打开入口地址
     */
    public void refreshPage() {
        WebView webView = getWebViewInstance();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        if (webView instanceof RefreshWebView && !TextUtils.isEmpty(url)) {
            ((RefreshWebView) webView).loadPage(url);
        }
    }

    /**
     * 加速完成：重新打开入口地址，页面显示加速后的红包
     */
    public void completeSpeedup() {
        refreshPage();
    }
}
