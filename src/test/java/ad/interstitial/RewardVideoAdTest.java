package ad.interstitial;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.AdTestEnv;
import ad.event.model.AdLoadParams;
import ad.video.PubRewardVideoAdAdapter;
import ads.bridge.AdSdk;
import ads.bridge.RewardVideoLoader;

/** A reward video for a configured code loads through the CSJ adapter and reports shown, reward verified, closed. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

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
    public void rewardVideoIsShownRewardedAndClosed() throws Exception {
        List<String> events = new ArrayList<>();
        AdLoadParams params = new AdLoadParams.Builder().adCode("newcomer_reward").adViewAcceptedSize(1080, 1920).build();
        RewardVideoLoader loader = AdSdk.getRewardManager().createFeedAd(params, env.activity());

        loader.show(new PubRewardVideoAdAdapter() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("shown");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward verified");
            }

            @Override
            public void onAdClose(String codeId) {
                events.add("closed");
            }

            @Override
            public void onError(int code, String message, String errChannel, String backupChannel) {
                events.add("error " + code + " " + message);
            }
        }, false);
        AdTestEnv.await(() -> events.contains("closed") || !events.isEmpty() && events.get(events.size() - 1).startsWith("error"));

        assertEquals(Arrays.asList("shown", "reward verified", "closed"), events);
    }
}
