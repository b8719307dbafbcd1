package risk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.AdTestEnv;
import ad.event.model.AdLoadParams;
import ad.event.model.AdRiskConfig;
import ad.tracking.AdEventDatabase;
import ads.bridge.AdSdk;
import app.ads4.AdManager;

/** The risk rules on the tracked ad events: the daily full-screen count caps feed ads, too many displays stop today's ads. */
@RunWith(RobolectricTestRunner.class)
public class AdRiskRulesTest {

    private AdTestEnv env;
    private AdRiskConfig.RiskIndicator indicator;

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
        indicator = AdManager.getInstance().getConfigModel().getTemplate().getRiskIndicator();
    }

    @After
    public void stop() {
        env.stop();
    }

    private static AdLoadParams params(String code) {
        return new AdLoadParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    @Test
    public void feedAdsStopOnceTodaysFullScreenImpressionsReachTheFeedLimit() throws Exception {
        indicator.setFeedLimit(2);
        AdEventDatabase.getInstance().trackImpression("full-1", 5, "10", "csj");
        AdTestEnv.await(() -> AdEventDatabase.getInstance().countDistinctImpressionsType5(dayStart(), dayEnd()) == 1);
        assertFalse(AdSdk.getSplashManager().isFeedLimitReached());
        assertNotNull(AdSdk.getRewardManager().createBannerAd(params("feed"), env.activity()));

        AdEventDatabase.getInstance().trackImpression("full-2", 5, "10", "csj");
        AdTestEnv.await(() -> AdSdk.getSplashManager().isFeedLimitReached());
        assertNull(AdSdk.getRewardManager().createBannerAd(params("feed"), env.activity()));
    }

    @Test
    public void reachingTheDisplayCountMarksTodayAsRiskyAndStopsAds() throws Exception {
        indicator.setDisplayCount(2);
        indicator.setLimit(3);
        AdEventDatabase.getInstance().trackImpression("show-1", 4, "10", "csj");
        AdEventDatabase.getInstance().trackImpression("show-2", 4, "10", "csj");

        AdTestEnv.await(() -> AdSdk.getSplashManager().isAdRiskToday());
        assertTrue(AdSdk.getSplashManager().isAdRiskToday());
        assertNull(AdSdk.getRewardManager().createFeedAd(params("newcomer_reward"), env.activity()));
    }

    @Test
    public void aDeviceReportedRiskyIsFoundRiskyAtItsNextCheckAndGetsNoAds() throws Exception {
        // too many displays with no day limit: the device itself is reported (RiskDeviceCollect)
        indicator.setDisplayCount(2);
        AdEventDatabase.getInstance().trackImpression("show-1", 4, "10", "csj");
        AdEventDatabase.getInstance().trackImpression("show-2", 4, "10", "csj");
        AdTestEnv.await(() -> MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false));

        // the check that a sign-in starts (RiskDeviceCheck, 3 s on) finds the device risky
        AdSdk.getSplashManager().startRiskCheck();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        AdTestEnv.await(() -> MMKV.defaultMMKV().decodeBool("is_risk_device", false));
        assertFalse(AdSdk.getSplashManager().isAdRiskToday());
        assertNull(AdSdk.getRewardManager().createFeedAd(params("newcomer_reward"), env.activity()));
    }

    private static String dayStart() {
        return String.valueOf(java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private static String dayEnd() {
        return String.valueOf(java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - 1);
    }
}
