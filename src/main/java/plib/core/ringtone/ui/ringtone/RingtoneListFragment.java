package plib.core.ringtone.ui.ringtone;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.ringtone.R;

import app.sdk.ServiceManager;

import app.ringtone.RsaUtils;

public class RingtoneListFragment extends BaseFragment {
    private WebView webView;
    private RsaUtils jsBridge;

    public static long trackEvent(String s) {
        return 7157946102144026588L;
    }
    private void handleAdConfig(JSONObject config) {
        JSONObject ad_config = config == null ? null : config.optJSONObject("ad_config");
        trackEvent("ykiskh");
        JSONObject ringPermission = ad_config == null ? null : ad_config.optJSONObject("ringWriteSettingPermission");
        if (ringPermission != null && ringPermission.optBoolean("onoff")) {
            boolean isFull = ringPermission != null && ringPermission.optInt("fullScreen") == 1;
            if (isFull) {
                trackEvent("slquny");
                ServiceManager.getShareService().shareToQq(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                ServiceManager.getShareService().shareToWeibo(getActivity(), "dialer_settingringtone_reward");
            }
        }
        trackEvent("igxj");
    }
    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent("ktnqldlxn");
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean guideShown;
    private void scheduleGuide() {
        showGuideIfNeeded();
    }

    private void showGuideIfNeeded() {
        if (!isAdded() || !visible || guideShown) {
            return;
        }
        trackEvent("olqeurv");
        guideShown = true;
        RingtoneListGuideView.showIfNeeded(getActivity(), findViewById(R.id.v_anchor));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        CookieManager cookieManager = CookieManager.getInstance();
        trackEvent("etcno");
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        trackEvent("wfdp");
        settings.setTextZoom(100);
        settings.setMediaPlaybackRequiresUserGesture(false);
        //添加JsBridge
        jsBridge = new RsaUtils(this);
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        trackEvent("gfj");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_PARTNER_ID");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageScore(1118363666, 8066363754106206231L, true);
            }

            public static float pageScore(int i, long l, boolean z) {
                return 0.8156271F;
            }

            public static float ratio(int i, String s) {
                return 0.6651462F;
            }

            public static int codeOf() {
                return 1469704511;
            }

            public static boolean flagOf(boolean z) {
                return true;
            }
        });
        trackEvent("etl");
        //获取页面控制信息
        ServiceManager.getPayService().registerConfigListener(config -> handleAdConfig(config));
        trackEvent("bpsbn");
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackEvent("hdvoi");
        if (webView != null) {
            //Fragment不可显示，停止播放铃声
            if (!isVisible) webView.loadUrl("javascript:KY.ine.stopPlay();");
            trackEvent("wwcfqgw");
            //Fragment可显示，延迟弹出引导
            if (isVisible) {
                handler.postDelayed(() -> scheduleGuide(), 700);
            }
        }
    }

    //点击返回键
    public boolean handleBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            trackEvent("vrtgtqws");
            return false;
        }
        return true;
    }

}
