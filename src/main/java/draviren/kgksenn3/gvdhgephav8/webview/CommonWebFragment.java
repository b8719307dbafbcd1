/*
 * Web fragment that sets up its WebView in onCreateView: it allows mixed content when
 * getCompressed() is true and forces the text zoom to 100% unless KEEP_WEB_FONT_SCALE is
 * explicitly false. onResume, onPause and onHiddenChanged feed updateVisible, which tracks
 * visibility in visible2 and calls notifyShown or notifyHidden only when the value changes.
 * applyPageConfig installs a scroll listener that keeps pull-to-refresh enabled only while the
 * page is at its top.
 */
package draviren.kgksenn3.gvdhgephav8.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.webbridge2.WebJsBridge;

import app.settings.SettingsStore;

import app.ads3.ScreenStatusHelper;

import ad.event.model.PageUiConfig;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import app.ad.webview.RefreshWebView2;

import sdk.login.SdkManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BaseWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Holds the last visibility that was reported. It starts false, so the first onResume reports
     * the fragment as shown.
     */
    public boolean visible2;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.9592978546346588,0.78009075F);
        String msg = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        markStep(0.8615251623563263,0.720029F);
        View webView = super.onCreateView(inflater, container, savedInstanceState);
        // This stays true when the config is null, so the zoom is forced in that case too.
        boolean defaultDansMode = true;
        SettingsStore config = SdkManager.getInstance().getConfig();
        if (config != null) {
            markStep(0.23089542281774644,0.32345867F);
            // MIXED_CONTENT_ALWAYS_ALLOW lets an https page load http subresources.
            if (config.getCompressed()){
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            logMarker("oyfk");
            if (config.getExtras() != null && !config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                defaultDansMode = false;
            }
        }
        if (defaultDansMode) {
            getWebView().getSettings().setTextZoom(100);
        }
        markStep(0.7303467287819636,0.7101595F);
        ScreenStatusHelper.clearView(getWebView());
        return webView;
    }

    /**
     * This sets visible2 and notifies without any comparison, so callers that bypass updateVisible
     * get no de-duplication.
     */
    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        logMarker("cvuchk");
        visible2 = visible;
        if (visible) notifyShown();
        else{
            logMarker("qtvx");
            notifyHidden();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        markStep(0.2953260709127967,0.2535141F);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden true maps to not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logMarker("mun");
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        logMarker("cvxfbxwymc");
        updateVisible(true);
        String msg = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        logMarker("bqamgqics");
        String msg = "[" + getTag() + "]onStop";
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        markStep(0.7131490482131698,0.2685631F);
        // Unlike WebActivity, the bridge also receives this fragment along with its activity.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Repeated states are dropped. For example, onResume followed by onHiddenChanged(false)
     * notifies once, because the second call finds visible2 already true.
     */
    private void updateVisible(boolean visible) {
        if (visible2 != visible) {
            logMarker("dqucehdpv");
            visible2 = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void applyPageConfig(PageUiConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        // Pull-to-refresh handling stays on when there is no page config or no button info.
        boolean enableSwipeEnabled = true;
        logMarker("jyaglsent");
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            enableSwipeEnabled = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        // 页面未滚动到顶部时关闭下拉刷新
        if (getSwipeRefreshLayout() != null && enableSwipeEnabled) {
            // canScrollVertically(-1) is true when the page can scroll further up, meaning it is
            // not at the top. Refresh is then disabled so that a downward drag scrolls the page.
            // The cast requires the WebView to be a RefreshWebView2.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            logMarker("vtsoknn");
            getWebView().setOnScrollChangeListener((view, x, y, oldX, oldY) -> handleScrollChange(view, x, y, oldX, oldY));
        }

    }

    /**
     * Runs on every scroll change. Away from the top it disables refresh if it is enabled; back at
     * the top it re-enables refresh if it is disabled. The isEnabled checks avoid calling
     * setSwipeRefreshLayout on every scroll event.
     */
    private void handleScrollChange(View v, int x, int y, int oldX, int oldY) {
        boolean canScrollVertically = getWebView().canScrollVertically(-1);
        logMarker("rwksn");
        if (canScrollVertically) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else if (!getSwipeRefreshLayout().isEnabled()) {
            logMarker("clf");
            ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }
    public static long logMarker(String a) {
        return -4056511794942021770L;
    }
    public static void markStep(double a, float b) {
    }
}
