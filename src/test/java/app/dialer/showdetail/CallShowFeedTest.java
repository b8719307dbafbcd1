package app.dialer.showdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ad.AdTestEnv;
import app.dialer.CallShowEnv;
import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;

/** Call-show feed: the tab shows the server's labels, each label's page of covers, the label popup's pick, a cover opens the detail pager. */
@RunWith(RobolectricTestRunner.class)
public class CallShowFeedTest {

    private AdTestEnv env;

    @After
    public void stopServer() throws Exception {
        env.stop();
    }

    private static RecyclerView gridOf(ViewPager pager, int page) {
        Fragment fragment = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(page);
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void theFeedListsLabelsAndCoversAndACoverOpensTheDetail() throws Exception {
        env = AdTestEnv.start();
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_dialer_library().loadInto(modules);
        IQfqModule tab = modules.get("native_dialer_show").getDeclaredConstructor().newInstance();
        tab.init(env.app, new Gson().fromJson("{\"name\":\"native_dialer_show\"}", QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment feed = tab.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();

        // the loading view shows while the labels load and goes once they arrive
        ArrayList<View> loading = new ArrayList<>();
        host.getWindow().getDecorView().findViewsWithText(loading, "加载中", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(loading.get(0).isShown());
        ViewPager pager = feed.getView().findViewById(R.id.viewpager);
        CallShowEnv.await(() -> pager.getAdapter() != null && gridOf(pager, 0) != null);
        assertFalse(loading.get(0).isShown());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, gridOf(pager, 0).getAdapter().getItemCount());

        // the label popup's third label: its page loads that label's one show
        View labelButton = feed.getView().findViewById(R.id.tabStrPopLl);
        feed.getView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertTrue(labelButton.getMeasuredWidth() > 0 && labelButton.getMeasuredHeight() > 0);
        labelButton.performClick();
        GridView labels = shadowOf(env.app).getLatestPopupWindow().getContentView().findViewById(R.id.gridview);
        assertEquals(3, labels.getAdapter().getCount());
        labels.performItemClick(labels.getAdapter().getView(2, null, labels), 2, labels.getAdapter().getItemId(2));
        CallShowEnv.await(() -> pager.getCurrentItem() == 2 && gridOf(pager, 2) != null && gridOf(pager, 2).getAdapter().getItemCount() == 1);

        RecyclerView grid = gridOf(pager, 2);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_LABEL_ID"));
    }
}
