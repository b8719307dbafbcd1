package app.dialer.showdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ad.AdTestEnv;
import api.ResultCallback;
import app.dialer.CallShowEnv;
import api.UserBehaviorTracker;
import app.media.model.ShowListResponse;
import cn.app_dialer.library.R;
import dialer.permission.DialerAuthActivity;
import storage.CallMediaStore;

/** Set as call show: the permission screen, then the show's video is downloaded, stored, its sound set as the ringtone. */
@RunWith(RobolectricTestRunner.class)
public class SetCallShowTest {

    private AdTestEnv env;

    // Robolectric's fake MediaStore refuses the _data column on insert, which this code sends; the plain resolver records it
    @BeforeClass
    public static void plainMediaStore() {
        System.setProperty("robolectric.installFakeMediaProvider", "false");
    }

    @AfterClass
    public static void fakeMediaStoreAgain() {
        System.clearProperty("robolectric.installFakeMediaProvider");
    }

    @After
    public void stopServer() throws Exception {
        env.stop();
    }

    private static List<ShowListResponse.Show> feedPage() throws InterruptedException {
        AtomicReference<ShowListResponse.Model> page = new AtomicReference<>();
        UserBehaviorTracker.getInstance().fetchShows(1, 1, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                page.set(data);
            }

            @Override
            public void error() {
            }
        });
        CallShowEnv.await(() -> page.get() != null);
        return page.get().getShow();
    }

    /** The feed's cover click (ShowSubAdapter) builds the detail screen's intent. */
    private static Intent detailIntentFor(FragmentActivity feed, List<ShowListResponse.Show> shows) {
        RecyclerView grid = new RecyclerView(feed);
        grid.setLayoutManager(new GridLayoutManager(feed, 2));
        ShowSubAdapter adapter = new ShowSubAdapter(shows);
        RecyclerView.ViewHolder cover = adapter.createViewHolder(grid, 0);
        cover.itemView.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
        adapter.bindViewHolder((ShowSubAdapter.ShowSubViewHolder2) cover, 0);
        cover.itemView.performClick();
        return shadowOf(feed).getNextStartedActivity();
    }

    @Test
    public void aShowBecomesTheCallShowAfterThePermissionScreen() throws Exception {
        env = AdTestEnv.start();
        shadowOf(env.app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        CallShowEnv.bindDownloadService(env.app);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));

        List<ShowListResponse.Show> shows = feedPage();
        ShowListResponse.Show show = shows.get(0);
        String copy = env.app.getExternalFilesDir(null) + "/video/" + show.getTitle() + "-" + show.getId() + ".mp4";
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(show.getVideo()), sound, new byte[64]);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy), sound, new byte[64]);

        FragmentActivity feed = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, detailIntentFor(feed, shows)).setup().get();
        shadowOf(detail).getNextStartedActivity(); // the first-run guide
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.setPRingBtn).performClick();

        // phone, contacts, overlay and notification access are missing: the permission screen
        CallShowEnv.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent auth = shadowOf(detail).getNextStartedActivity();
        assertEquals(DialerAuthActivity.class.getName(), auth.getComponent().getClassName());
        shadowOf(env.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(env.app.getContentResolver(), "enabled_notification_listeners",
                env.app.getPackageName() + "/.CallListener");
        DialerAuthActivity screen = Robolectric.buildActivity(DialerAuthActivity.class, auth).setup().get();
        assertTrue(screen.isFinishing());

        File audio = new File(android.os.Environment.getExternalStorageDirectory(),
                "Download/" + env.app.getPackageName() + "/audio/" + show.getTitle() + "-" + show.getId() + ".aac");
        CallShowEnv.await(() -> Settings.System.getString(env.app.getContentResolver(), Settings.System.RINGTONE) != null);
        assertEquals(24, new File(copy).length());
        assertEquals(64, audio.length());
        assertEquals(copy, CallMediaStore.getRecord(env.app).getVideoLocalPath());
        View popup = shadowOf(env.app).getLatestPopupWindow().getContentView();
        assertEquals("来电秀设置成功！", ((TextView) popup.findViewById(R.id.tv01)).getText().toString());
        // the popup's feed slot holds the one ad its code asks for
        ViewGroup ad = popup.findViewById(R.id.feed_view);
        CallShowEnv.await(() -> ad.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ad.getChildCount());
    }
}
