package app.dialer.showdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ad.AdTestEnv;
import api.ResultCallback;
import api.UserBehaviorTracker;
import app.dialer.CallShowEnv;
import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.overlay.VideoPlayerView;
import app.media.model.ShowListResponse;
import app.ring.snap.SnapLayoutManager;
import cn.app_dialer.library.R;

/** Detail pager: the first run's guide, the first page's video plays, play and like on the page, the next page loaded at its end. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagerTest {

    private AdTestEnv env;

    @After
    public void stopServer() throws Exception {
        env.stop();
    }

    /** Opens the detail pager from label 1's first page as the feed's cover click does; hands back that page's shows. */
    private ShowDetailActivity openDetail(AtomicReference<List<ShowListResponse.Show>> shows) throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        UserBehaviorTracker.getInstance().fetchShows(1, 1, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                shows.set(data.getShow());
            }

            @Override
            public void error() {
            }
        });
        CallShowEnv.await(() -> shows.get() != null);
        // the feed's cover click (ShowSubAdapter) builds the detail screen's intent
        FragmentActivity feed = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(feed);
        grid.setLayoutManager(new GridLayoutManager(feed, 2));
        ShowSubAdapter covers = new ShowSubAdapter(shows.get());
        ShowSubAdapter.ShowSubViewHolder2 cover = covers.createViewHolder(grid, 0);
        cover.itemView.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
        covers.bindViewHolder(cover, 0);
        cover.itemView.performClick();
        return Robolectric.buildActivity(ShowDetailActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theFirstPagePlaysAndItsLikeCounts() throws Exception {
        env = AdTestEnv.start();
        AtomicReference<List<ShowListResponse.Show>> shows = new AtomicReference<>();
        ShowDetailActivity detail = openDetail(shows);

        Intent guide = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowDetailGuideActivity.class.getName(), guide.getComponent().getClassName());
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        CallShowEnv.await(() -> pager.findViewHolderForAdapterPosition(0) != null
                && ((VideoPlayerView) pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_view)).isPlayingVideo());
        assertEquals(2, pager.getAdapter().getItemCount());

        android.view.View page = pager.findViewHolderForAdapterPosition(0).itemView;
        TextView likes = page.findViewById(R.id.likeNumTv);
        assertEquals("  0.00w", likes.getText().toString());
        likes.performClick();
        assertTrue(shows.get().get(0).getStar().isIslike());
        assertEquals(shows.get().get(0).getStar().getCount(), 13);
        detail.onPause();
        assertFalse(((VideoPlayerView) page.findViewById(R.id.video_view)).isPlayingVideo());
    }

    @Test
    public void aLikeTapOnAShowWithoutStarInfoLeavesThePageAsItIs() throws Exception {
        env = AdTestEnv.start();
        FragmentActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        RecyclerView pager = new RecyclerView(host);
        SnapLayoutManager pages = new SnapLayoutManager(host, RecyclerView.VERTICAL);
        pager.setLayoutManager(pages);
        ShowListResponse.Show show = new ShowListResponse.Show();
        show.setTitle("海边日落");
        ShowDetailAdapter adapter = new ShowDetailAdapter(host, new ArrayList<>(List.of(show)), pager, pages, 1);
        pager.setAdapter(adapter);
        RecyclerView.ViewHolder page = adapter.createViewHolder(pager, 0);
        adapter.bindViewHolder(page, 0);

        TextView likes = page.itemView.findViewById(R.id.likeNumTv);
        likes.performClick();
        pager.setAdapter(null);
        assertNull(show.getStar());
        assertEquals("", likes.getText().toString());
    }

    @Test
    public void thePagersEndLoadsTheNextPage() throws Exception {
        // label 1 holds twelve shows here: a first page of ten and a second of two
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (int id = 201; id <= 210; id++) {
            JsonObject show = data.getAsJsonArray("shows").get(0).getAsJsonObject().deepCopy();
            show.addProperty("id", id);
            data.getAsJsonArray("shows").add(show);
        }
        Path file = Files.createTempFile("shows", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.toString());
        env = AdTestEnv.start();
        System.clearProperty("backend.data");

        RecyclerView pager = openDetail(new AtomicReference<>()).findViewById(R.id.detail_recyclerview);
        assertEquals(10, pager.getAdapter().getItemCount());
        pager.scrollToPosition(9);
        ((SmartRefreshLayout) ((android.view.View) pager.getParent())).autoLoadMore();
        CallShowEnv.await(() -> pager.getAdapter().getItemCount() == 12);
    }
}
