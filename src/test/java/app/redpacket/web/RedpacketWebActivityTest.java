package app.redpacket.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;


import ad.AdTestEnv;
import app.webbridge2.WebJsBridge;
import app.webbridge3.DeviceWebBridge;
import app.webview.RewardJsBridge;
import clib.core.common.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import plib.core.common_main.ui.setting.UserSettingActivity;

/** The red packet page (the app's page class) with its "DRQFQ" RewardJsBridge and BaseWebViewActivity's "QFQ_SYSTEM" bridge, called as the page would. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketWebActivityTest {

    private AdTestEnv env;

    @Before
    public void startServer() throws Exception {
        env = AdTestEnv.start();
    }

    @After
    public void stopServer() throws Exception {
        env.stop();
        // openSpeedupRoundRedpacket's throttle key is kept for the process (the clock starts anew in each test)
        java.lang.reflect.Field runs = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        runs.setAccessible(true);
        ((java.util.Map<?, ?>) runs.get(null)).remove("openSpeedupRoundRedpacket");
    }

    /** Opened as WebBridge.openInnerWeb opens the page class: the intent that openActivityWithUrl builds. */
    private RedpacketWebActivity openPage() {
        Activity caller = env.activity();
        new WebJsBridge(caller).openActivityWithUrl(env.server.getUrl() + "page/redpacket", null, RedpacketWebActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(RedpacketWebActivity.class, intent).setup().get();
    }

    @Test
    public void rewardPopSpeedupAndVideosReportBackToThePage() throws Exception {
        RedpacketWebActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        assertEquals(env.server.getUrl() + "page/redpacket", web.getLastLoadedUrl());
        RewardJsBridge drqfq = (RewardJsBridge) web.getJavascriptInterface("DRQFQ");

        drqfq.openRewardPop("{\"rewardStr\":\"恭喜获得元宝\",\"yuanBao\":30,\"needShowRewardTip\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent popIntent = shadowOf(page).getNextStartedActivity();
        RewardPopActivityV2 pop = Robolectric.buildActivity(RewardPopActivityV2.class, popIntent).setup().get();
        assertEquals("+30", ((TextView) pop.findViewById(R.id.reward_pop_yuanbao_tv)).getText().toString());

        // speed-up: the dialog plays a reward video and the page hears the result once
        drqfq.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        Intent speedupIntent = shadowOf(page).getNextStartedActivity();
        assertTrue(speedupIntent.getBooleanExtra("speedup", false));
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, speedupIntent).setup().get();
        dialog.findViewById(R.id.speedup_confirm_btn).performClick();
        AdTestEnv.await(dialog::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1)", web.getLastLoadedUrl());

        // a reward video watched to the end closes with a reward
        drqfq.showRewardVideo("newcomer_reward", "");
        AdTestEnv.await(() -> web.getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose"));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().endsWith(",true)"));

        // a full-screen video gives no reward: the page hears it closed without one
        drqfq.showVideoAdWithType(5, "checkin_fullscreen", "");
        AdTestEnv.await(() -> web.getLastLoadedUrl().endsWith(",false)"));
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose(\""));
    }

    @Test
    public void systemBridgeGivesPhoneInfoAndCallsTheBatteryCallback() throws Exception {
        env.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        RedpacketWebActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        DeviceWebBridge system = (DeviceWebBridge) web.getJavascriptInterface("QFQ_SYSTEM");

        JSONObject phone = new JSONObject(system.getPhoneInfo());
        assertEquals(page.getPackageName(), phone.getString("packageName"));

        system.registerBatteryCallback("app.onBattery");
        AdTestEnv.await(() -> web.getLastLoadedUrl().startsWith("javascript:app.onBattery("));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"Li-ion\""));
    }

    @Test
    public void batteryCallbackKeepsItsArgumentsUnderACommaDecimalLocale() throws Exception {
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            env.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
            RedpacketWebActivity page = openPage();
            ShadowWebView web = shadowOf(page.getWebViewInstance());
            ((DeviceWebBridge) web.getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("app.onBattery");
            AdTestEnv.await(() -> web.getLastLoadedUrl().startsWith("javascript:app.onBattery("));
            // eight arguments: health, temperature, voltage, level, status, technology, capacity, current
            assertEquals(web.getLastLoadedUrl(), 8, web.getLastLoadedUrl().split(",").length);
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void pageThatTookTheBackKeyGetsItUntilItFinishes() {
        RedpacketWebActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        RewardJsBridge drqfq = (RewardJsBridge) web.getJavascriptInterface("DRQFQ");

        drqfq.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", web.getLastLoadedUrl());
        assertTrue(!page.isFinishing());

        drqfq.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageThatTookTheBackKeyLeavesTheVolumeKeysAlone() {
        RedpacketWebActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        ((RewardJsBridge) web.getJavascriptInterface("DRQFQ")).registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        String before = web.getLastLoadedUrl();

        page.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, web.getLastLoadedUrl());
    }

    @Test
    public void settingTabOpensTheUserSettingsWithItsRows() {
        RedpacketWebActivity page = openPage();
        ((RewardJsBridge) shadowOf(page.getWebViewInstance()).getJavascriptInterface("DRQFQ")).switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        assertEquals("联系客服", ((TextView) rows.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
    }

    @Test
    public void abandonedSpeedupIsReportedOnceAsFailed() {
        RedpacketWebActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        ((RewardJsBridge) web.getJavascriptInterface("DRQFQ")).openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        Intent speedupIntent = shadowOf(page).getNextStartedActivity();
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, speedupIntent).setup().get();

        dialog.findViewById(R.id.speedup_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:openSpeedupRoundRedpacketResult(0)", web.getLastLoadedUrl());

        // with no speed-up pending, a later result is not passed on
        page.getWebViewInstance().loadUrl("javascript:mark()");
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.core2.RedpacketEvent(true, true, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:mark()", web.getLastLoadedUrl());
    }
}
