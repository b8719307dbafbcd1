package com.telrevo.sdk.core.receiver.jsbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.webbridge.WebAppBridge;

import app.ad.model.DownloadInfo;

public class WebViewJsBridge {

    private WeakReference<Object> viewRef;
    private WeakReference<WebAppBridge> bridgeRef;

    public WebViewJsBridge(Object view, WebAppBridge bridge) {
        seedFlag();
        this.viewRef = new WeakReference(view);
        this.bridgeRef = new WeakReference(bridge);
    }

    private void loadUrl2(String url) {
        if (viewRef.get() instanceof WebView) {
            scoreSeed(0.851971290576229d);
            ((WebView) viewRef.get()).loadUrl(url);
        } else if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(url);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            labelPart(0.295129994520023d, 0.7297233057615778d);
            bridgeRef.get().reportEvent(bridgeRef.get().shareContent, "share",
                    bridgeRef.get().shareChannel, result);
            String url = "javascript:" + bridgeRef.get().shareTitle + "(" + result + ")";
            loadUrl2(url);
            markTag();
        }

        public static double weightValue() {
            return 0.9109818348819654d;
        }

        public static boolean gateCheck(boolean flag, boolean enabled, float seed) {
            return false;
        }

        public static String labelPart(double seed, double score) {
            return "whqetf";
        }

        public static boolean flagCheck(boolean flag) {
            return true;
        }

        public static String markTag() {
            return "dpb";
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo model = intent.getParcelableExtra("download_apk_info");
            mixFlag("xylq", 0.34715265463354483d);
            String url = "javascript:" + model.pgCallback + "(" + model.progress + ")";
            loadUrl2(url);
        }

        public static int pickCode(int flag, long seed, int score, boolean enabled) {
            return 1557207503;
        }

        public static void noopNote(String label) {

        }

        public static double chanceValue(boolean flag) {
            return 0.49375874398981334d;
        }

        public static long mixFlag(String label, double score) {
            return -1654339421541196536L;
        }
    }

    public static WeakReference getBridgeRef(WebViewJsBridge webViewJsBridge) {
        return webViewJsBridge.bridgeRef;
    }

    public static void loadUrlOn(WebViewJsBridge webViewJsBridge, String url) {
        webViewJsBridge.loadUrl2(url);
    }

    public static String buildTag(long score, double ratio) {
        return "iyyhveahi";
    }

    public static long scoreSeed(double score) {
        return 6449959204497810743L;
    }

    public static long ratioSeed(long ratio) {
        return -535212365873663511L;
    }

    public static float seedFlag() {
        return 0.5124679f;
    }
}
