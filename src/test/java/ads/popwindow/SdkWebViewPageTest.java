package ads.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import ad.AdTestEnv;
import app.ads2.PageRouter;
import app.webbridge.JsBridge;
import app.webbridge.WebAppBridge;
import sdk.ads.core.R;

/**
 * A game page opened by PageRouter.openPullVideoDialog loads in SdkWebViewActivity, and the page's "QFQ" and
 * "QFQ2019" bridges reach back into the screen and the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkWebViewPageTest {

    private static SdkWebViewActivity openGamePage(String pageCode) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openPullVideoDialog(caller, pageCode);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SdkWebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SdkWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void gamePageLoadsAndItsBridgesCallBackIntoThePage() throws Exception {
        SdkWebViewActivity page = openGamePage("1001");
        WebView webView = page.getWebViewInstance();
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://page.host.example/page/game/turntable", shadow.getLastLoadedUrl());

        JsBridge qfq = (JsBridge) shadow.getJavascriptInterface("QFQ");
        qfq.setupWebPageConfig("{\"toolbar\":{\"title\":\"大转盘\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}");
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = page.findViewById(R.id.title_tv);
        assertEquals("大转盘", title.getText().toString());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());

        qfq.onQfqReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShow()", shadow.getLastLoadedUrl());

        // ads are off (no ad turn): the page hears at once that its video closed without a reward
        qfq.showVideoAdWithType(4, "reward_code", "{\"actionId\":\"a1\",\"taskId\":\"t1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ.onVideoAdClose()", shadow.getLastLoadedUrl());

        WebAppBridge qfq2019 = (WebAppBridge) shadow.getJavascriptInterface("QFQ2019");
        qfq2019.copyText("邀请码 8848");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 8848", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // with an ad config, the page ad screen opens and plays its get-button frames; after its countdown its close leaves it
        AdTestEnv env = AdTestEnv.start();
        try {
            qfq2019.openPageAd("{\"code\":\"feed\"}");
            PageAdActivity pageAd = Robolectric.buildActivity(PageAdActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            assertTrue(((ImageView) pageAd.findViewById(R.id.adGet)).getDrawable() instanceof AnimationDrawable);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            View close = pageAd.findViewById(R.id.closeBtnRl);
            assertTrue(close.isEnabled() && close.getHeight() > 0 && ((ImageView) pageAd.findViewById(R.id.countdownIv)).getDrawable() != null);
            close.performClick();
            assertTrue(pageAd.isFinishing());
        } finally {
            env.stop();
        }
    }

    @Test
    public void aLoadingToastAskedForByThePagesScriptShowsOverThePage() throws Exception {
        SdkWebViewActivity page = openGamePage("1001");
        JsBridge qfq = (JsBridge) shadowOf(page.getWebViewInstance()).getJavascriptInterface("QFQ");
        ViewGroup content = page.findViewById(android.R.id.content);
        int shown = content.getChildCount();

        // the page's script reaches the bridge on its own thread, not on the main one
        Throwable[] failure = new Throwable[1];
        Thread script = new Thread(() -> qfq.showToastWithType(2, "加载中"));
        script.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(failure[0]);
        assertEquals(shown + 1, content.getChildCount());
    }
}
