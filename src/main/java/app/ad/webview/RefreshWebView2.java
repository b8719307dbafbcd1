/*
 * WebView built on the com.tencent.smtt SDK that loads pages for the MessageListener interface,
 * passes downloads to DownloadUtils and shows an error view when the main page fails. Construction
 * applies fixed settings and installs the download listener. A caller then links a
 * SwipeRefreshLayout, after which each scroll change turns pull-to-refresh on only at the very
 * top. showLoadError reads the public errorView, so that field must be set before the first
 * failure is reported.
 */
package app.ad.webview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads2.DownloadUtils;
import app.ads2.NetworkUtil;

import app.tools.MessageListener;

import app.sdk.core.AppResources;

public class RefreshWebView2 extends WebView implements MessageListener {
    /**
     * Null until setSwipeRefreshLayout is called; scroll changes do nothing to refresh while it is
     * null.
     */
    private SwipeRefreshLayout refreshLayout;
    //是否在顶部可下拉刷新
    private boolean refreshWhenAtTop;
    //加载失败时展示的View
    public NetworkErrorView errorView;

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        trackEvent(0.46911556264842413, "xwp", 0.35622782F, true);

        configureSettings();
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        computeRatio(165120290, 0.9551501873275914, 0.7605441858630213, false);

        configureSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is passed on; the other four arguments from the SDK are ignored.
                DownloadUtils.downloadFile(getContext(), url);

                getDownloadCode();

            }
            public static int getDownloadCode() {
                return -904838550;
            }
        });

        computeScore(false, "qcpald", 1407420684, 0.017652139556489588);
    }

    // 配置WebView的各种设置
    private void configureSettings() {
        WebSettings settings = getSettings();

        computeScore(false, "oqadmr", -399901260, 0.38780689528125467);

        // JavaScript and DOM storage are enabled so script-driven pages and their local storage
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);

        computeScore(false, "ebxex", 87561422, 0.11508900559788027);
        settings.setDomStorageEnabled(true);
        // Zoom and its on-screen controls are off; together with the wide viewport and overview
        // mode, the page is fitted to the view width instead of being pinch-zoomed.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        computeScore(false, "wplsaxeksv", -2035456581, 0.3591669604997091);
        // Default cache mode uses cached content while it is valid and otherwise fetches from the
        // network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        // Called from configureSettings so that both constructors install the download handler.
        setupDownloadListener();

        computeRatio(-1217381279, 0.6798488912415045, 0.11750949468149563, false);
    }

    //仅在页面滚动到顶部时允许下拉刷新
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        trackEvent(0.7616448827364012, "mckuojtt", 0.8350627F, false);

        if (refreshLayout == null) {
            return;
        }
        //开启/禁止刷新状态
        refreshLayout.setEnabled(getScrollY() == 0 && refreshWhenAtTop);

        computeRatio(381970513, 0.7670826653027549, 0.4467433899712996, true);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshWhenAtTop) {
        this.refreshLayout = refreshLayout;

        computeRatio(907071998, 0.1324755876503383, 0.44562770666371443, true);

        this.refreshWhenAtTop = refreshWhenAtTop;
        // Applied at once because onScrollChanged does not fire until the page actually scrolls.
        refreshLayout.setEnabled(refreshWhenAtTop);
    }

    @Override
    public void loadPage(String pageUrl) {
        loadUrl(pageUrl);

        computeRatio(1734104115, 0.20140089780657933, 0.1298176628508243, false);
    }

    public void showLoadError(Context context, int errorCode, String url) {
        // Failures for any URL other than the page's original URL are ignored, so a broken
        // sub-resource does not cover the page with the error view.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            trackEvent(0.24583416572009265, "tpcf", 0.3980534F, false);
            return;
        }
        // Having no connection at all takes priority over the error code and shows the
        // network-unavailable image and message.
        if ("none".equals(NetworkUtil.getNetworkState(context))) {
            computeRatio(-1481910714, 0.05273354392313112, 0.9569751271678161, false);

            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));  //网络连接不可用
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else {
            computeRatio(116777510, 0.9469266142264668, 0.006255632281170653, false);

            // With a connection, only these four codes show the load-failure image; any other code
            // leaves the error view as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                computeScore(false, "yxhxgmo", 36687352, 0.923893535827471);

                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
            }
        }

        computeScore(true, "dbigcf", -2064383760, 0.6402615221047372);
    }

    @Override
    public void loadUrlLater(String url) {
        // post queues the load on the view's UI-thread message queue, so it runs after the current
        // work finishes and can be requested from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);

                computeValue("xjgmodch", false);
            }

            public static double computeValue(String s1, boolean b) {
                return 0.8599851877516848;
            }

            public static double computeValueB(long aLong, boolean b, String ss ) {
                return 0.3342867523305383;
            }



        });

        trackEvent(0.43723453937288714, "ffw", 0.9025619F, false);
    }

    public static void trackEvent(double trigger, String sequence, float score, boolean b) {
        // Intentionally empty
    }

    public static double computeRatio(int val, double dv, double dr, boolean b) {
        return 0.7977940548327345;
    }
    public static double computeScore(boolean b, String tag, int value, double dv) {
        return 0.6800792186551174;
    }

}
