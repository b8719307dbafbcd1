package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.sdk.dp.DPWidgetFragment;
import com.smallvideo.dramacomming.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.AdTestEnv;
import action.ActionRegistry;
import app.account.ApiUrlConfig;
import app.sdk.ServiceManager;
import clib.core.video.round_redpacket.sdk.VideoRoundRedPacketLibInitializer;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import cn.braretro.content.ui.noval.NovelListFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import quiz.QuizListener;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Content screens opened as their tab modules and activities open them, over the content SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @Before
    public void startContentSdk() {
        Context context = RuntimeEnvironment.getApplication();
        new QfqCsjContentInitializer().create(context);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("test").setAppChannel("test");
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static IQfqModule module(String name) throws Exception {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class);
        IQfqModule module = IQfqModule.moduleMap.get(name).newInstance();
        module.init(RuntimeEnvironment.getApplication(), config);
        return module;
    }

    @Test
    public void initializersRegisterTheContentTabsAndActions() throws Exception {
        AdTestEnv env = AdTestEnv.start();
        try {
            Utils.init(RuntimeEnvironment.getApplication());
            // the login service as BaseApplication.createLoginService makes it, with a plain page class
            ApiUrlConfig login = new ApiUrlConfig();
            login.setPageClass(FragmentActivity.class);
            ServiceManager.getInstance().addService(login);
            new VideoRoundRedPacketLibInitializer().create(RuntimeEnvironment.getApplication());
            assertTrue(module("native_cjs_show").getFragment() instanceof DrawVideoFullScreenFragment);
            assertTrue(module("TT_NEWS_FULL_SCREEN").getFragment() instanceof NewsFullScreenFragment);
            assertTrue(module("TT_NEWS_ONE_TAB_FULL_SCREEN").getFragment() instanceof NewsOneTabFullScreenFragment);
            assertTrue(module("TT_DRAW_VIDEO_FULL_SCREEN").getFragment() instanceof DrawVideoFullScreenFragment);
            assertTrue(module("TT_NOVEL_LIST").isValid());
            assertFalse(module("TT_DRAMA_HOME").isValid());

            FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            assertTrue(ActionRegistry.getInstance().dispatch("qfq_video_withdraw"));
            assertEquals(env.server.getUrl() + "luckybrush/account/withdraw",
                    shadowOf(top).getNextStartedActivity().getStringExtra("ext_webView_from_url"));
            assertTrue(ActionRegistry.getInstance().dispatch("QFQ_PUNCH_CARD"));
            assertEquals(env.server.getUrl() + "luckybrush/clockcard/card",
                    shadowOf(top).getNextStartedActivity().getStringExtra("ext_webView_from_url"));
        } finally {
            env.stop();
        }
    }

    @Test
    public void newsScreensShowTheirTabsWidget() throws Exception {
        FragmentActivity news = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        Fragment tabs = news.getSupportFragmentManager().findFragmentById(R.id.fragment_news_full_screen);
        waitFor(() -> tabs.getChildFragmentManager().findFragmentById(R.id.news_frame) instanceof DPWidgetFragment);

        FragmentActivity oneTab = Robolectric.buildActivity(NewsOneTabFullScreenActivity.class).setup().get();
        Fragment one = oneTab.getSupportFragmentManager().findFragmentById(R.id.fragment_news_one_tab_full_screen);
        waitFor(() -> one.getChildFragmentManager().findFragmentById(R.id.news_one_tab_frame) instanceof DPWidgetFragment);
    }

    @Test
    public void quizAnswerIsShownReportedAndMovesToTheNextVideo() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        DrawVideoFullScreenFragment feed = (DrawVideoFullScreenFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_draw_video_full_screen);
        assertEquals(View.VISIBLE, feed.getView().findViewById(R.id.iv_close).getVisibility());
        waitFor(() -> feed.widget != null);

        DrawVideoFullScreenQuizFragment quiz = DrawVideoFullScreenQuizFragment.newInstanceWithArgs(48, 3);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        waitFor(() -> quiz.widget != null);

        QuizListener listener = quiz.createQuizListener();
        View quizView = LayoutInflater.from(activity).inflate(listener.getQuizLayoutId(), new FrameLayout(activity), false);
        List<Integer> reported = new ArrayList<>();
        listener.onQuizBindData(quizView, Arrays.asList("A", "B"), 1, -1, reported::add,
                Collections.singletonMap("is_cap", (Object) 1));
        TextView title = quizView.findViewById(R.id.tv_title);
        assertEquals("歌曲名字叫什么?", title.getText().toString());
        assertEquals(48, ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).topMargin);
        assertEquals("#有字幕 ", ((TextView) quizView.findViewById(R.id.tv_cap)).getText().toString());

        Button right = quizView.findViewById(R.id.btn_quiz_option1);
        assertEquals("B", right.getText().toString());
        right.performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(1), reported);
        assertEquals(1, quiz.currentPosition);

        ((Button) quizView.findViewById(R.id.btn_quiz_option0)).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals(2, quiz.currentPosition);
    }

    @Test
    public void novelTabShowsTheNovelPageFromTheAssetConfig() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);

        IQfqModule novel = module("TT_NOVEL_LIST");
        novel.attachFragment(activity, false);
        NovelListFragment page = (NovelListFragment) novel.getFragment();
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.novel_frame) instanceof NovelSDK.NovelFragment);
        assertNotNull(page.getView().findViewById(R.id.novel_frame));
    }
}
