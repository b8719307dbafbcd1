package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.smallvideo.dramacomming.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import module.registry.ModuleRegistry;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The rules of the in-house layer that the tab, click and start-up jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {

    public static class TestTabModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    @Test
    public void registeredModuleIsCreatedForItsIdAndItsPageFollowsSelection() throws Exception {
        ModuleRegistry.register("TEST_TAB", TestTabModule.class);
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"TEST_TAB\",\"title\":\"t\"}", QfqModuleConfig.class);
        IQfqModule module = IQfqModule.moduleMap.get(config.getName()).newInstance();
        module.init(RuntimeEnvironment.getApplication(), config);
        assertTrue(module.isValid());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);

        module.attachFragment(activity, true);
        Fragment page = module.getFragment();
        assertTrue(page.isAdded());
        assertTrue(page.isHidden());

        module.onModuleSelected(activity, true, true);
        assertTrue(module.isShowing());
        assertFalse(page.isHidden());
        module.onModuleSelected(activity, false, false);
        assertFalse(module.isShowing());
        assertTrue(page.isHidden());
    }

    @Test
    public void bottomTabValueReachesTheObserverAndWaitsForOneWhenNoneIsThere() throws Exception {
        List<String> seen = new ArrayList<>();
        BottomTabManager manager = BottomTabManager.getInstance();
        manager.removeObserver();
        manager.putValue("RINGTONE");
        assertTrue(seen.isEmpty());
        manager.observer(seen::add);
        assertEquals("RINGTONE", seen.get(0));

        Thread bridge = new Thread(() -> manager.putValue("native_cjs_show"));
        bridge.start();
        bridge.join();
        ShadowLooper.idleMainLooper();
        assertEquals("native_cjs_show", seen.get(1));

        manager.removeObserver();
        manager.putValue("QFQ_MINE");
        assertEquals(2, seen.size());
    }

    @Test
    public void throttleDropsRepeatsInsideTheWindow() {
        int[] runs = new int[1];
        QfqFunctionUtil.throttle("test_throttle", () -> runs[0]++, 800);
        QfqFunctionUtil.throttle("test_throttle", () -> runs[0]++, 800);
        assertEquals(1, runs[0]);
        SystemClock.sleep(900);
        QfqFunctionUtil.throttle("test_throttle", () -> runs[0]++, 800);
        assertEquals(2, runs[0]);

        View button = new View(RuntimeEnvironment.getApplication());
        int[] clicks = new int[1];
        QfqFunctionUtil.setClickEvent(button, () -> clicks[0]++);
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
    }

    static class TestInitializer extends QfqBaseInitializer<Void> {
        QfqSdkInfo received;
        int privacyConfirms;

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
            received = sdkInfo;
        }

        @Override
        public void onPrivacyConfirm() {
            privacyConfirms++;
        }
    }

    @Test
    public void sdkInitSuccessAndPrivacyConfirmReachEveryInitializer() {
        Context context = RuntimeEnvironment.getApplication();
        TestInitializer first = new TestInitializer();
        TestInitializer second = new TestInitializer();
        first.create(context);
        second.create(context);

        QfqSdkInfo info = new QfqSdkInfo();
        QfqBaseInitializer.notifySdkInitSuccess(info);
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertSame(info, first.received);
        assertSame(info, second.received);
        assertEquals(1, second.privacyConfirms);

        TestInitializer late = new TestInitializer();
        assertNull(late.received);
        late.create(context);
        assertSame(info, late.received);
        assertEquals(1, late.privacyConfirms);
    }

    @Test
    public void statisticsGoToTheRegisteredLoaderAndTabNamesEncodeAsWebBridgeMatchesThem() throws Exception {
        List<String> names = new ArrayList<>();
        List<JSONObject> props = new ArrayList<>();
        QfqStatistics.init((name, properties) -> {
            names.add(name);
            props.add(properties);
        });
        QfqStatistics.create("wechatLogin").params("login_state", "ok").params("first_time", true).send();
        assertEquals("wechatLogin", names.get(0));
        assertEquals("ok", props.get(0).getString("login_state"));
        assertTrue(props.get(0).getBoolean("first_time"));
        QfqStatistics.init(null);

        assertEquals("UWZxUGVybWlzc2lvbkFjdGl2aXR5", Base64Utils.encode("QfqPermissionActivity".getBytes()));
    }
}
