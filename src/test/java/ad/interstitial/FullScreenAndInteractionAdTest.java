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
import ad.video.PubVideoAdAdapter;
import ads.bridge.AdSdk;
import ads.bridge.AdVideoListener;
import ads.bridge.AdViewLoader;

/** A full-screen video and an interaction (interstitial) ad each show and then close through the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAndInteractionAdTest {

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
    public void fullScreenVideoIsShownThenClosed() throws Exception {
        List<String> events = new ArrayList<>();
        AdLoadParams params = new AdLoadParams.Builder().adCode("checkin_fullscreen").adViewAcceptedSize(1080, 1920).build();
        AdVideoListener loader = AdSdk.getRewardManager().createSplashAd(params, env.activity());

        loader.show(new PubVideoAdAdapter() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("shown");
            }

            @Override
            public void onAdClose(String codeId) {
                events.add("closed");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }
        }, false);
        AdTestEnv.await(() -> events.size() >= 2 || !events.isEmpty() && events.get(0).startsWith("error"));

        assertEquals(Arrays.asList("shown", "closed"), events);
    }

    @Test
    public void interactionAdIsShownThenDismissed() throws Exception {
        List<String> events = new ArrayList<>();
        AdLoadParams params = new AdLoadParams.Builder().adCode("home_interaction").interactionType(1).build();
        AdViewLoader loader = AdSdk.getRewardManager().createPatchAd(params, env.activity());

        loader.show(null, new AdViewLoader.AdViewCallback() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onDismiss() {
                events.add("dismissed");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }
        });
        AdTestEnv.await(() -> events.size() >= 2 || !events.isEmpty() && events.get(0).startsWith("error"));

        assertEquals(Arrays.asList("shown", "dismissed"), events);
    }
}
