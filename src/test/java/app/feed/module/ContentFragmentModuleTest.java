package app.feed.module;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.smallvideo.dramacomming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The Kuaishou content tab: ksContentType picks the feed or the content page, which shows the loaded page. */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentModuleTest {

    private static ContentFragmentModule module(String ext) {
        ContentFragmentModule module = new ContentFragmentModule();
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"native_ks_show\",\"ext\":" + ext + "}", QfqModuleConfig.class));
        return module;
    }

    @Test
    public void contentTypePicksThePageAndThePageShowsTheLoadedContent() {
        assertFalse(module("{}").isValid());
        assertTrue(module("{\"ksContentId\":\"42\"}").getFragment() instanceof QfqKsContentPageFragment);
        ContentFragmentModule feed = module("{\"ksContentId\":\"42\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}");
        assertTrue(feed.getFragment() instanceof QfqKsFeedPageFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        feed.attachFragment(activity, false);
        ShadowLooper.idleMainLooper();
        Fragment page = feed.getFragment().getChildFragmentManager().findFragmentById(R.id.ks_page_container);
        assertNotNull(page);
    }
}
