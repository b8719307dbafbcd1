package ad.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.AdTestEnv;
import ad.event.model.AdLoadParams;
import ad.nativeview.AdListenerAdapter;
import ads.bridge.AdSdk;
import ads.bridge.DrawAdLoader;
import ads.bridge.SplashLoader;
import app.ad.core.loader.AdLoaderManager;
import app.main.AppResources;
import vch.qqf.common.loader.QfqAdLoader;

/** The ads that render into a container: feed, banner and splash each put their view there and report it shown; the splash then ends its countdown. */
@RunWith(RobolectricTestRunner.class)
public class FeedBannerSplashAdTest {

    private AdTestEnv env;
    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
        activity = env.activity();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void stop() {
        env.stop();
    }

    private static AdLoadParams params(String code, int width, int height) {
        return new AdLoadParams.Builder().adCode(code).adViewAcceptedSize(width, height).build();
    }

    @Test
    public void feedAdRendersIntoItsContainer() throws Exception {
        AdSdk.getRewardManager().createBannerAd(params("feed", 600, 0), activity).showWithFlag(container, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code + " " + msg);
            }
        }, false);
        AdTestEnv.await(() -> !events.isEmpty());

        assertEquals("shown", events.get(0));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void nativeFeedAdShowsItsPictureSourceAndAction() throws Exception {
        AdLoaderManager.loadFeedAd(activity, AppResources.layout.qfq_native_ad_feed, container, "np_nativefeed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + code + " " + msg);
            }
        });
        AdTestEnv.await(() -> !events.isEmpty());

        // the stand-in's self-rendered ad is a large-image ad: NativeAdBinder fills qfq_ad_large_pic
        assertEquals("shown", events.get(0));
        ImageView picture = container.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_mainImage));
        assertTrue(picture.getDrawable() != null && picture.getLayoutParams().height > 0);
        assertEquals("广告来源", ((TextView) container.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_source))).getText().toString());
        assertEquals("查看详情", ((TextView) container.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_callToAction))).getText().toString());
    }

    @Test
    public void nativeFeedAdWithoutACallbackStillRendersIntoItsContainer() throws Exception {
        AdLoaderManager.loadFeedAd(activity, AppResources.layout.qfq_native_ad_feed, container, "np_nativefeed", null);
        AdTestEnv.await(() -> container.getChildCount() > 0);

        ImageView picture = container.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_mainImage));
        assertTrue(picture != null);
    }

    @Test
    public void bannerRendersIntoItsContainer() throws Exception {
        AdSdk.getRewardManager().createContentAd(params("home_banner", 600, 0), activity).show(container, new SplashLoader.SplashCallback() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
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
        AdTestEnv.await(() -> !events.isEmpty());

        assertEquals("shown", events.get(0));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashShowsInItsContainerUntilItsCountdownEnds() throws Exception {
        List<Integer> childrenWhenShown = new ArrayList<>();
        AdSdk.getRewardManager().createVideoAd(params("splash", 1080, 1920), activity).show(container, new DrawAdLoader.DrawAdCallback() {
            @Override
            public void onAdShow(String taskId, String platform) {
                events.add("shown");
                childrenWhenShown.add(container.getChildCount());
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message, String platform) {
                events.add("error " + code + " " + message);
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onTimeout() {
                events.add("countdown over");
            }
        });
        AdTestEnv.await(() -> events.size() >= 2 || !events.isEmpty() && !events.get(0).equals("shown"));

        // the splash's countdown ends on its own: the caller goes on from onTimeout
        assertEquals(List.of("shown", "countdown over"), events);
        assertTrue(childrenWhenShown.get(0) > 0);
    }
}
