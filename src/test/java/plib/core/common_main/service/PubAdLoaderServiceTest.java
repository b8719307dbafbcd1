package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.AdTestEnv;
import ad.callback.AdListeners;
import app.reward.RewardDialogBuilder;
import app.sdk.ServiceManager;

/** The ad service the screens call: a reward video played through it answers the caller with success once it closes. */
@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    private AdTestEnv env;

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
        ServiceManager.getInstance().addService(new PubAdLoaderService());
    }

    @After
    public void stop() {
        env.stop();
    }

    @Test
    public void rewardVideoThroughTheAdServiceAnswersSuccess() throws Exception {
        List<String> events = new ArrayList<>();
        ServiceManager.getAdService().showFeedAd(new RewardDialogBuilder(env.activity()).setTitle("newcomer_reward"),
                new AdListeners.ResponseListener() {
                    @Override
                    public void onResponse(boolean success, String info) {
                        events.add("response " + success);
                    }

                    @Override
                    public void onUrl(String url) {
                        events.add("shown");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onVideoEnd() {
                    }
                });
        AdTestEnv.await(() -> events.stream().anyMatch(e -> e.startsWith("response")));

        assertEquals("response true", events.get(events.size() - 1));
    }
}
