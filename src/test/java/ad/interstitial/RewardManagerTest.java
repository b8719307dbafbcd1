package ad.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.AdTestEnv;
import ad.event.model.UserInfo;
import ads.bridge.AdBridge;
import ads.bridge.AdSdk;

/** The member/coin API: after the match check and binduser, a reward is credited once by the server and the balance follows. */
@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    private AdTestEnv env;

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
        List<Boolean> matched = new ArrayList<>();
        AdSdk.setListener(matched::add);
        AdTestEnv.await(() -> !matched.isEmpty());
    }

    @After
    public void stop() {
        env.stop();
    }

    @Test
    public void aRewardIsCreditedOnceAndTheBalanceFollows() throws Exception {
        List<String> events = new ArrayList<>();
        AdSdk.getAdManager().submitEvent("member-1", new JSONObject(), new AdBridge.ResultCallback() {
            @Override
            public void onSuccess(UserInfo config, String url) {
                events.add("bound");
            }

            @Override
            public void onError(String msg) {
                events.add("error " + msg);
            }
        });
        AdTestEnv.await(() -> !events.isEmpty());
        assertEquals("bound", events.get(0));

        AdBridge.AdListener listener = new AdBridge.AdListener() {
            @Override
            public void onSuccess(String coin) {
                events.add("credited " + coin);
            }

            @Override
            public void onError(String msg) {
                events.add("refused " + msg);
            }
        };
        AdSdk.getAdManager().loadRewardAd("video-task-1", 50, "reward video", listener);
        AdTestEnv.await(() -> events.size() == 2);
        AdSdk.getAdManager().loadRewardAd("video-task-1", 50, "reward video", listener);
        AdTestEnv.await(() -> events.size() == 3);

        assertEquals("credited 50", events.get(1));
        assertTrue(events.get(2).startsWith("refused"));
        assertEquals(50, AdSdk.getAdManager().getConfig().getCoin());

        // after a logout the server's credit still reaches the listener
        AdSdk.getAdManager().logout();
        AdSdk.getAdManager().loadRewardAd("video-task-2", 30, "reward video", listener);
        AdTestEnv.await(() -> events.size() == 4);
        assertEquals("credited 30", events.get(3));
    }
}
