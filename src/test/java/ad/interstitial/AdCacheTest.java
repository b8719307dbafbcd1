package ad.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.bridge.AdRequestClient;

/** AdCache keeps a loaded ad for 50 minutes, hands it to the next show, and loads again after that. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    private static final class CountingDelegate implements AdCache.AdDelegate<String, List<String>> {
        int loads;

        @Override
        public void loadAdAsync(AdCache.AdLoadCallback<String> callback) {
            loads++;
            callback.onAdLoaded("slot", "ad" + loads);
        }

        @Override
        public void presentAd(String ad, List<String> shown) {
            shown.add(ad);
        }

        @Override
        public void notifyError(int code, String msg, List<String> shown) {
        }
    }

    private static void ageEntry(String key, long ageMillis) throws Exception {
        Field map = AdCache.class.getDeclaredField("adCacheMap");
        map.setAccessible(true);
        AdCache.CacheEntry<?> entry = (AdCache.CacheEntry<?>) ((Map<?, ?>) map.get(null)).get(key);
        entry.setTimestamp(System.currentTimeMillis() - ageMillis);
    }

    @Test
    public void preloadedAdIsShownFromCacheUntilItIsOlderThanFiftyMinutes() throws Exception {
        AdCache<String, List<String>> cache = new AdCache<>("csj", 4, "expiry_slot");
        CountingDelegate delegate = new CountingDelegate();
        final boolean[] preloaded = new boolean[1];
        cache.requestAd(delegate, new AdRequestClient.AdRequestCallback() {
            @Override
            public void onSuccess() {
                preloaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        assertTrue(preloaded[0]);
        assertTrue(AdCache.hasValidAd("csj", 4, "expiry_slot"));

        ageEntry("csj_4_expiry_slot", 49 * 60 * 1000L);
        assertTrue(AdCache.hasValidAd("csj", 4, "expiry_slot"));

        List<String> shown = new ArrayList<>();
        cache.showAd(delegate, shown);
        // the cached ad is shown, and the next one is loaded right after
        assertEquals("ad1", shown.get(0));
        assertEquals(2, delegate.loads);

        ageEntry("csj_4_expiry_slot", 51 * 60 * 1000L);
        assertFalse(AdCache.hasValidAd("csj", 4, "expiry_slot"));
        cache.showAd(delegate, shown);
        // the expired ad is dropped and a fresh one is loaded for this show
        assertEquals("ad3", shown.get(1));
    }
}
