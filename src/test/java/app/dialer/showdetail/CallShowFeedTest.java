package app.dialer.showdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import android.widget.GridView;

import api.ResultCallback;
import api.UserBehaviorTracker;
import app.dialer.overlay.TabPopup;
import app.media.model.ShowListResponse;
import cn.app_dialer.library.R;
import server.BackendServer;

/** Call-show feed: label tabs and a label's page come from the server, a like toggles there, the label popup picks a label. */
@RunWith(RobolectricTestRunner.class)
public class CallShowFeedTest {

    private BackendServer server;

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    private static ShowListResponse.Model fetch(int labelId, int page) throws InterruptedException {
        AtomicReference<ShowListResponse.Model> model = new AtomicReference<>();
        UserBehaviorTracker.getInstance().fetchShows(labelId, page, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                model.set(data);
            }

            @Override
            public void error() {
            }
        });
        return await(model::get);
    }

    @Test
    public void labelsAndALabelsShowsComeFromTheServerAndALikeTogglesThere() throws Exception {
        ShowListResponse.Model first = fetch(2, 1);
        assertNotNull(first);
        assertEquals(3, first.getLabel().size());
        assertEquals(2, first.getShow().size());
        assertFalse(first.isNextPage());
        ShowListResponse.Show show = first.getShow().get(0);
        assertEquals(2, show.getLabelId());
        long likes = show.getStar().getCount();

        UserBehaviorTracker.getInstance().toggleLike(show.getId(), false);
        AtomicReference<ShowListResponse.Show> after = new AtomicReference<>();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShowListResponse.Show again = fetch(2, 1).getShow().get(0);
            if (again.getStar().isIslike()) {
                after.set(again);
                break;
            }
        }
        assertNotNull(after.get());
        assertEquals(likes + 1, after.get().getStar().getCount());
    }

    @Test
    public void aFailedRequestReachesError() throws Exception {
        server.stop();
        AtomicReference<Boolean> failed = new AtomicReference<>();
        UserBehaviorTracker.getInstance().fetchShows(1, 1, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
            }

            @Override
            public void error() {
                failed.set(true);
            }
        });
        assertTrue(await(failed::get));
        server = BackendServer.start(0);
    }

    @Test
    public void theLabelPopupHandsBackThePickedLabel() throws Exception {
        ShowListResponse.Model model = fetch(1, 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<int[]> picked = new AtomicReference<>();
        TabPopup popup = new TabPopup(activity, model.getLabel(), 1, (position, labelId) -> picked.set(new int[]{position, labelId}));
        GridView grid = popup.getContentView().findViewById(R.id.gridview);
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, grid.getAdapter().getItemId(2));
        assertEquals(2, picked.get()[0]);
        assertEquals(model.getLabel().get(2).getId(), picked.get()[1]);
    }
}
