package sdk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ad.AdTestEnv;
import app.ads.AdFacade;
import app.config5.WithdrawConfigManager;
import app.dialer.main.application.DialerApplication;
import app.home.MenuItem2;
import app.home.UserCoinManager;
import app.sdk.ServiceManager;
import app.splash.config.FunctionList;

/** The services as BaseApplication registers them, against the stand-in server: coins, configs, AB tests, Alipay bind, reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DialerApplication.class)
public class AccountServicesTest {

    private AppEnv env;

    @Before
    public void start() throws Exception {
        env = AppEnv.start();
    }

    @After
    public void stop() throws Exception {
        env.stop();
    }

    @Test
    public void coinsWithdrawListMenuAndConfigsComeFromTheServer() throws Exception {
        UserCoinManager coins = UserCoinManager.getInstance();
        coins.refreshCoinInfo();
        coins.loadWithdrawList();
        AdTestEnv.await(() -> coins.getResultOrEmpty().ext != null && coins.getResultOrEmpty().model != null);
        assertEquals(3, coins.getResultOrEmpty().model.list.size());
        assertEquals("金币不足", coins.getResultOrEmpty().model.list.get(0).message);

        coins.loadMenuItems(env.app);
        List<String> keys = coins.getItemsLiveData().getValue().stream().map(i -> i.key).collect(Collectors.toList());
        assertTrue(keys.containsAll(List.of("feedback", "permission", "privacy", "agreement", "version")));

        List<Object> answers = new ArrayList<>();
        ServiceManager.getPayService().fetchConfig(answers::add);
        ServiceManager.getPayService().fetchConfigByType(1, answers::add);
        FunctionList.requestConfig(answers::add);
        AdTestEnv.await(() -> answers.size() == 3);
        assertNotNull(((JSONObject) answers.stream().filter(a -> a instanceof JSONObject).findFirst().get()).optJSONObject("withdrawConfig"));
        assertTrue(answers.stream().anyMatch(a -> String.valueOf(a).startsWith("dialer_setting_ABtest_group")));
        assertNotNull(WithdrawConfigManager.getShared().getCachedConfig());

        // the AB test answer is kept 12 hours: asked again, it comes from the cache at once, without the server
        long expiredAt = new JSONObject(MMKV.defaultMMKV().decodeString("AbTestConfig1")).getLong("expiredAt");
        assertTrue(Math.abs(expiredAt - System.currentTimeMillis() - 12 * 3600_000L) < 60_000);
        List<String> cached = new ArrayList<>();
        ServiceManager.getPayService().fetchConfigByType(1, cached::add);
        assertTrue(cached.get(0).startsWith("dialer_setting_ABtest_group"));
    }

    @Test
    public void alipayBindThroughTheAuthServiceReportsAlipayAbsent() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        ServiceManager.getAuthService().loginWithRequestCode(activity, 2, (success, msg) -> results.add(success + ":" + msg));
        AdTestEnv.await(() -> !results.isEmpty());
        assertEquals(List.of("false:未安装支付宝"), results);
    }

    @Test
    public void eventsAndAdReportsReachTheServer() throws Exception {
        ServiceManager.getUserService().logEvent("mine_click", "item", "feedback");
        AdFacade.reportEvent("usercenter_feed", "local-feed", "QFQFeedAd", "onAdShow", "csj");
        AdTestEnv.await(() -> env.server.getEvents().size() >= 2
                && env.server.getEvents().toString().contains("mine_click")
                && env.server.getEvents().toString().contains("onAdShow"));
    }
}
