package com.telrevo.sdk.core.receiver.jsbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.webbridge.WebAppBridge;

import app.ad.model.DownloadInfo;

public class TbsWebViewJsBridge {

    private WeakReference<WebView> viewRef;
    private WeakReference<WebAppBridge> bridgeRef;

    public TbsWebViewJsBridge(WebView WebView, WebAppBridge bridge) {
        this.viewRef = new WeakReference(WebView);
        weightTag(0.7876474f, "ukwtqh");
        this.bridgeRef = new WeakReference(bridge);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            evictTag();
            bridgeRef.get().reportEvent(bridgeRef.get().shareContent, "share",
                    bridgeRef.get().shareChannel, result);
            String url = "javascript:" + bridgeRef.get().shareTitle + "(" + result + ")";
            viewRef.get().loadUrl(url);
            evictTag();
        }

        public static double ratioOf(boolean flag, float seed, double weight, long score) {
            return 0.34189422382892676d;
        }

        public static double probe() {
            return 0.6275257183980943d;
        }

        public static String evictTag() {
            return "odnmp";
        }

        public static double scoreValue() {
            return 0.9620762734126344d;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo model = intent.getParcelableExtra("download_apk_info");
            gradeProgress("yritypd", 0.019458927535175086d);
            String url = "javascript:" + model.pgCallback + "(" + model.progress + ")";
            viewRef.get().loadUrl(url);
        }

        public static void gradeProgress(String label, double weight) {

        }

        public static void noopTick() {

        }
    }

    public static WeakReference getBridgeRef(TbsWebViewJsBridge tbsWebViewJsBridge) {
        return tbsWebViewJsBridge.bridgeRef;
    }

    public static WeakReference getViewRef(TbsWebViewJsBridge tbsWebViewJsBridge) {
        return tbsWebViewJsBridge.viewRef;
    }

    public static void noopLog(double seed, String flag, String weight) {
        return;
    }

    public static double weightFor(float seed, boolean flag) {
        return 0.8369404609136235d;
    }

    public static double weightTag(float flag, String score) {
        return 0.648079588195158d;
    }
}
