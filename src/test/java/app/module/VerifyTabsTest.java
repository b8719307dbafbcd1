package app.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import ad.AdTestEnv;
import app.dialer.CallShowEnv;
import app.dialer.core.ui.search.SearchActivity;
import app.dialer.showdetail.ShowDetailActivity;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** The verify tabs: the device's videos (after the storage prompt) and the search, both opening the detail pager. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTabsTest {

    private AdTestEnv env;

    @After
    public void stopServer() throws Exception {
        env.stop();
    }

    private Fragment open(FragmentActivity host, String name) throws Exception {
        IQfqModule tab = new VerifyDialerModule();
        tab.init(env.app, new Gson().fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        Fragment fragment = tab.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Clicks the list's row at position as a user would and hands back the detail pager it opens. */
    private ShowDetailActivity openRow(FragmentActivity host, RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        return Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
    }

    private static int pages(ShowDetailActivity detail) {
        return ((RecyclerView) detail.findViewById(R.id.detail_recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void localVideosAskForStorageThenListTheDevicesVideo() throws Exception {
        env = AdTestEnv.start();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "猫咪.mp4");
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.SIZE, 512);
        env.app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        FragmentActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment local = open(host, "verify_4_dialer_show_v1");
        TextView tips = local.getView().findViewById(R.id.tv_tips);
        assertEquals(host.getString(R.string.storage_permission), tips.getText().toString());

        shadowOf(env.app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        local.getView().findViewById(R.id.tv_get_permission).performClick();
        RecyclerView list = local.getView().findViewById(R.id.recyclerView);
        CallShowEnv.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.INVISIBLE, tips.getVisibility());

        ShowDetailActivity detail = openRow(host, list, 0);
        assertEquals(1, pages(detail));

        // a video saved since: pulling the list down finds it
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "狗狗.mp4");
        env.app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        ((SmartRefreshLayout) local.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        CallShowEnv.await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void searchOffersWordsAndLabelsThenFindsTheKeywordsShows() throws Exception {
        env = AdTestEnv.start();
        FragmentActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment search = open(host, "verify_4_dialer_show_v2");
        RecyclerView words = search.getView().findViewById(R.id.rv_recommend_word);
        RecyclerView labels = search.getView().findViewById(R.id.rv_recommend);
        CallShowEnv.await(() -> labels.getAdapter().getItemCount() == 3);
        assertEquals(3, words.getAdapter().getItemCount());

        ((EditText) search.getView().findViewById(R.id.et_search)).setText("猫咪");
        search.getView().findViewById(R.id.tv_search).performClick();
        Intent query = shadowOf(host).getNextStartedActivity();
        assertEquals("猫咪", query.getBundleExtra("BUNDLE_SEARCH").getString("BUNDLE_SEARCH_KEY"));
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, query).setup().get();
        RecyclerView found = results.findViewById(R.id.rv_search_result);
        CallShowEnv.await(() -> found.getAdapter().getItemCount() == 1);

        ShowDetailActivity detail = openRow(results, found, 0);
        assertEquals(1, pages(detail));

        // searching again on the results screen reloads them: a word without shows gets the empty row and the label blocks
        ((EditText) results.findViewById(R.id.et_search)).setText("火箭");
        results.findViewById(R.id.tv_search).performClick();
        CallShowEnv.await(() -> found.getAdapter().getItemCount() == 4);
        assertEquals(1, found.getAdapter().getItemViewType(0));
    }
}
