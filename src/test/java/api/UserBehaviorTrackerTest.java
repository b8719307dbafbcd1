package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import app.ads4.AdManager;
import app.media.model.ShowListResponse;
import server.BackendServer;

/** The call-show API: a label's page of shows with the label list, and a like that the next page shows. */
@RunWith(RobolectricTestRunner.class)
public class UserBehaviorTrackerTest {

    private BackendServer server;
    private Object previousApplication;

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
        // AdManager holds the application once AdSdk.init has run; the ad SDKs that init starts are not under test here
        Field application = AdManager.class.getDeclaredField("application");
        application.setAccessible(true);
        previousApplication = application.get(AdManager.getInstance());
        application.set(AdManager.getInstance(), app);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        Field application = AdManager.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(AdManager.getInstance(), previousApplication);
    }

    private static ShowListResponse.Model fetch(int labelId) throws InterruptedException {
        AtomicReference<ShowListResponse.Model> model = new AtomicReference<>();
        UserBehaviorTracker.getInstance().fetchShows(labelId, 1, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                model.set(data);
            }

            @Override
            public void error() {
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (model.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return model.get();
    }

    @Test
    public void fetchShowsGetsTheLabelsPageAndALikeSticks() throws Exception {
        ShowListResponse.Model page = fetch(2);
        assertEquals(3, page.getLabel().size());
        assertEquals(2, page.getShow().size());
        ShowListResponse.Show first = page.getShow().get(0);
        assertEquals(2, first.getLabelId());
        assertFalse(first.getStar().isIslike());

        UserBehaviorTracker.getInstance().toggleLike(first.getId(), false);
        long count = first.getStar().getCount();
        ShowListResponse.Show again = null;
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            again = fetch(2).getShow().get(0);
            if (again.getStar().isIslike()) {
                break;
            }
        }
        assertTrue(again.getStar().isIslike());
        assertEquals(count + 1, again.getStar().getCount());
    }
}
