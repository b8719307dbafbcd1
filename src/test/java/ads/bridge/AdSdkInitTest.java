package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.AdTestEnv;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import ad.interstitial.RewardVideoAdapter2;
import app.ads2.AdPlatformSelector;
import app.ads4.AdManager;

/** AdSdk.init fetches the remote ad config; a code then resolves to a channel and slot, and to that channel's adapter. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkInitTest {

    private AdTestEnv env;

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
    }

    @After
    public void stop() {
        env.stop();
    }

    @Test
    public void initLoadsTheRemoteConfigAndACodeResolvesToItsSlotAndAdapter() {
        assertEquals(1, AdManager.getInstance().getConfigModel().getAdTurn());

        AdSlotInfo slot = AdPlatformSelector.loadAd("newcomer_reward", 4);
        assertEquals("csj", slot.getChannel());
        assertEquals("local-reward", slot.getAdId());

        AdLoadParams params = new AdLoadParams.Builder().adCode("newcomer_reward").adViewAcceptedSize(1080, 1920).build();
        assertTrue(AdSdk.getRewardManager().createFeedAd(params, env.activity()) instanceof RewardVideoAdapter2);
    }
}
