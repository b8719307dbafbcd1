package ads.popwindow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
}
