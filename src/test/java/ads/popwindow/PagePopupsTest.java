package ads.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.AdTestEnv;
import app.ads2.PageRouter;
import app.quanora.PullVideoDialog;
import app.sdk.ads.core.ui.popwindow.PackRewardPopup;
import app.webbridge.JsBridge;
import com.ads.sdk.AppResources;

/** Popups that a web page opens through its "QFQ" bridge, and what they hand back to the page. */
@RunWith(RobolectricTestRunner.class)
public class PagePopupsTest {

    private static final String PAGE = "https://page.host.example/page/task";

    private static SdkWebViewActivity openPage() {
        return openPage(PAGE);
    }

    private static SdkWebViewActivity openPage(String url) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openWebViewByType(0, url, null, caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(SdkWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void rewardPopupWithoutAnAdSlotHandsInheritBackToThePageAndCloses() throws Exception {
        // no ad config loaded (an earlier test in this sandbox may have loaded one)
        java.lang.reflect.Field config = app.ads4.AdManager.class.getDeclaredField("configModel");
        config.setAccessible(true);
        Object loaded = config.get(app.ads4.AdManager.getInstance());
        config.set(app.ads4.AdManager.getInstance(), null);
        try {
        SdkWebViewActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        JsBridge qfq = (JsBridge) web.getJavascriptInterface("QFQ");

        qfq.openDialogWithType(0, PAGE, "{\"title\":\"恭喜获得\",\"adCode\":\"\",\"hasReward\":0,\"desc\":\"100金币\","
                + "\"closeButton\":{\"data\":\"inherit\",\"visible\":1,\"time\":0}}");
        Intent popupIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(PopWindowActivity.class.getName(), popupIntent.getComponent().getClassName());

        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, popupIntent).setup().get();
        assertTrue(popup.isFinishing());
        assertEquals("javascript:QFQ.onDialogButtonClick('inherit','" + PAGE + "')", web.getLastLoadedUrl());
        } finally {
            config.set(app.ads4.AdManager.getInstance(), loaded);
        }
    }

    @Test
    public void thePageClosesEachPopupItOpensByItsUrl() {
        SdkWebViewActivity page = openPage();
        JsBridge qfq = (JsBridge) shadowOf(page.getWebViewInstance()).getJavascriptInterface("QFQ");
        String from = "https://page.host.example/page/popups";
        List<ActivityController<PackRewardPopup>> popups = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            qfq.openDialogWithType(2, from, "{\"title\":\"恭喜获得\",\"adCode\":\"\",\"closeButton\":{\"data\":\"inherit\",\"visible\":1,\"time\":0}}");
            popups.add(Robolectric.buildActivity(PackRewardPopup.class, shadowOf(page).getNextStartedActivity()).setup());
        }
        for (ActivityController<PackRewardPopup> popup : popups) {
            assertFalse(popup.get().isFinishing());
            qfq.closeDialog(from);
            assertTrue(popup.get().isFinishing());
            popup.pause().stop().destroy(); // the host ends the finished popup
        }
    }

    @Test
    public void rewardPopupWithAConfiguredAdCodeShowsItsAdAndClosesBackToThePage() throws Exception {
        AdTestEnv env = AdTestEnv.start();
        String from = PAGE + "?ad"; // an address of its own: the other tests' popups, never destroyed, stay registered under PAGE
        try {
            SdkWebViewActivity page = openPage(from);
            ShadowWebView web = shadowOf(page.getWebViewInstance());
            ((JsBridge) web.getJavascriptInterface("QFQ")).openDialogWithType(0, from, "{\"title\":\"恭喜获得\",\"adCode\":\"feed\","
                    + "\"hasReward\":0,\"desc\":\"100金币\",\"closeButton\":{\"data\":\"inherit\",\"visible\":1,\"time\":0}}");
            PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            assertFalse(popup.isFinishing());
            assertEquals("恭喜获得", ((TextView) popup.findViewById(AppResources.id.qfq_popwindow_title_tv)).getText().toString());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View close = popup.findViewById(AppResources.id.qfq_popwindow_close_rl);
            assertTrue(close.isShown() && close.getHeight() > 0 && ((ImageView) popup.findViewById(AppResources.id.qfq_popwindow_close_iv)).getDrawable() != null);
            close.performClick();
            assertTrue(popup.isFinishing());
            assertEquals("javascript:QFQ.onDialogButtonClick('inherit','" + from + "')", web.getLastLoadedUrl());
        } finally {
            env.stop();
        }
    }

    @Test
    public void pullVideoDialogShowsTheCoinsThenClosesAndThePageHearsTheVideoOutcome() {
        SdkWebViewActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        JsBridge qfq = (JsBridge) web.getJavascriptInterface("QFQ");

        qfq.pullVideoWithDialog(1, "{\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":88,\"unit\":\"金币\"},"
                + "\"accountInfo\":{\"visible\":1,\"accountDesc\":\"1288\"},\"adConfig\":{\"time\":2,\"adCode\":\"v1\",\"adType\":4}}");
        Intent dialogIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(PullVideoDialog.class.getName(), dialogIntent.getComponent().getClassName());

        PullVideoDialog dialog = Robolectric.buildActivity(PullVideoDialog.class, dialogIntent).setup().get();
        TextView total = dialog.findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        assertEquals("我的金币 1288", total.getText().toString());
        TextView coins = dialog.findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        assertTrue(coins.getText().toString().contains("88"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        // the video is asked for after the dialog's time; with ads off the page hears that it closed
        assertEquals("javascript:QFQ.onVideoAdClose()", web.getLastLoadedUrl());
    }
}
