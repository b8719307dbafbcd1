package ads.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ad.model.DownloadInfo;
import app.ads2.PageRouter;
import app.webbridge.JsBridge;

/**
 * A page opened by PageRouter.openTestPage runs in WebViewActivity (X5 stand-in); its QFQ bridge and the
 * download-progress receiver call back into the page.
 */
@RunWith(RobolectricTestRunner.class)
public class X5WebPageTest {

    @Test
    public void x5PageHearsReadyAndDownloadProgress() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openTestPage(caller, "https://page.host.example/page/x5", "{\"title\":\"X5\",\"hasBack\":true}", null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) ((ViewGroup) page.getWebView()).getChildAt(0));
        assertEquals("https://page.host.example/page/x5", web.getLastLoadedUrl());

        JsBridge qfq = (JsBridge) web.getJavascriptInterface("QFQ");
        qfq.onQfqReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShow()", web.getLastLoadedUrl());

        Intent progress = new Intent("qufenqian.sdk.ad:action_download_broad_cast");
        progress.putExtra("download_apk_info", new DownloadInfo("https://dl.host.example/a.apk", "a", "onApkProgress", null, 42));
        LocalBroadcastManager.getInstance(page).sendBroadcast(progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onApkProgress(42)", web.getLastLoadedUrl());
    }

    @Test
    public void linkToAnotherOriginOpensInTheBrowserAwayFromTheBridges() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openTestPage(caller, "https://page.host.example/page/x5", "{\"title\":\"X5\"}", null);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        android.webkit.WebView system = (android.webkit.WebView) ((ViewGroup) page.getWebView()).getChildAt(0);
        ShadowWebView web = shadowOf(system);

        web.getWebViewClient().shouldOverrideUrlLoading(system, "https://page.host.example/page/next");
        assertEquals("https://page.host.example/page/next", web.getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ad.other.example/landing"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Browse";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(view, browser);
        web.getWebViewClient().shouldOverrideUrlLoading(system, "https://ad.other.example/landing");
        assertEquals("https://page.host.example/page/next", web.getLastLoadedUrl());
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://ad.other.example/landing", started.getDataString());
    }
}
