/*
 * Hosts a web page on top of BaseWebActivity. onCreate attaches a ScreenLayoutAdjuster, forces the
 * WebView text zoom to 100% unless the config extras turn this off, and passes the WebView to
 * ScreenStatusHelper.clearView. addJsInterfaces exposes a WebJsBridge to pages under the name
 * "DRQFQ", and onDestroy detaches the adjuster before the base class tears down.
 */
package draviren.kgksenn3.gvdhgephav8.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webbridge2.WebJsBridge;

import app.settings.SettingsStore;

import app.ads3.ScreenLayoutAdjuster;
import app.ads3.ScreenStatusHelper;

import lib.base.sdk.common.activity.BaseWebActivity;

import sdk.login.SdkManager;

public class WebActivity extends BaseWebActivity {
    private ScreenLayoutAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true,"bnhsoenslm",-6250622888126049972L,"asggwuehp");
        webHelper = ScreenLayoutAdjuster.attach(this);
        WebView webView = getWebViewInstance();
        if (webView != null) {
            SettingsStore config = SdkManager.getInstance().getConfig();
            logEvent(true,"culer",-2914730822402078702L,"iyoegd");
            // Zoom is forced whenever the config or its extras are missing, or when
            // KEEP_WEB_FONT_SCALE is absent or true. Only extras holding {"KEEP_WEB_FONT_SCALE":
            // false} leave the system font scale in effect.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusHelper.clearView(webView);
        }
        trackPageLoad(0.6028851F,7172495589043782864L,0.27373135F);
    }

    @Override
    public void onDestroy() {
        // webHelper is only set once onCreate has run, hence the null check before detach.
        if (webHelper != null) {
            trackPageLoad(0.9543493F,-6748171797978001181L,0.21281362F);
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getBridgeVersion();
        // Page scripts reach the bridge through the global name DRQFQ, so renaming it breaks every
        // page that calls it.
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }
    public static double trackPageLoad(float a, long b, float c) {
        return 0.8784134078534207;
    }
    public static long getBridgeVersion() {
        return 7098165345480854102L;
    }
    public static long logEvent(boolean a, String b, long c, String d) {
        return -5097498760378924737L;
    }
}
