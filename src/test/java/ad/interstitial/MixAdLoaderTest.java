package ad.interstitial;

import static org.junit.Assert.assertEquals;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.AdTestEnv;
import ad.event.model.AdCacheInfo;
import ads.bridge.AdSdk;
import ads.bridge.NativeAdLoader;

/** The mixed loader shows the reward video or the full-screen video, whichever cached ad bids the higher ecpm. */
@RunWith(RobolectricTestRunner.class)
public class MixAdLoaderTest {

    private AdTestEnv env;

    /** A loaded mediation ad as the cache holds it, with the price it bid. */
    private static final class PricedAd extends TTLoadBase {
        private final String ecpm;

        PricedAd(String ecpm) {
            super(null, "priced");
            this.ecpm = ecpm;
        }

        @Override
        public GMAdEcpmInfo getBestEcpm() {
            return new GMAdEcpmInfo("priced", "request") {
                @Override
                public String getPreEcpm() {
                    return ecpm;
                }
            };
        }
    }

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
    }

    @After
    public void stop() {
        env.stop();
    }

    @SuppressWarnings("unchecked")
    private static void cache(String key, String ecpm) throws Exception {
        Field field = AdCache.class.getDeclaredField("adCacheMap");
        field.setAccessible(true);
        ((Map<String, Object>) field.get(null)).put(key, new AdCache.CacheEntry<>(new PricedAd(ecpm), System.currentTimeMillis()));
    }

    /** Caches both formats at the given prices and returns the ad type the mixed loader showed. */
    private int showMixed(String rewardEcpm, String fullscreenEcpm) throws Exception {
        // the config maps every code to the csj slots local-reward (type 4) and local-full (type 5)
        cache("csj_4_local-reward", rewardEcpm);
        cache("csj_5_local-full", fullscreenEcpm);
        List<Object> results = new ArrayList<>();
        NativeAdLoader loader = AdSdk.getRewardManager().initSdk(env.activity(), "mix_reward", "mix_fullscreen");
        loader.show(new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                results.add(adCacheInfo);
            }

            @Override
            public void onError(int code, String message) {
                results.add("error " + code + " " + message);
            }

            @Override
            public void onVideoError(String code) {
            }
        }, false);
        AdTestEnv.await(() -> !results.isEmpty());
        return ((AdCacheInfo) results.get(0)).getShowAdType();
    }

    @Test
    public void theHigherEcpmDecidesWhichVideoIsShown() throws Exception {
        assertEquals(4, showMixed("30", "10"));
        assertEquals(5, showMixed("10", "30"));
    }
}
