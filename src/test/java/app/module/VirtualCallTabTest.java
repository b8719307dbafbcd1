package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.dialer.core.ui.feature.virtualcall.activity.CallingStyleActivity;
import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.core.ui.feature.virtualcall.activity.VirtualCallingDetailActivity;
import app.dialer.library.permission.tools.calling.ui.BellSelectFragment;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallTabTest {

    private static Fragment openTab(StartTimeActivity host) throws Exception {
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_dialer_library().loadInto(modules);
        IQfqModule tab = modules.get("VIRTUAL_CALLING").getDeclaredConstructor().newInstance();
        tab.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"VIRTUAL_CALLING\"}", QfqModuleConfig.class));
        Fragment settings = tab.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        return settings;
    }

    @Test
    public void startingTheSimulationRingsTheFakeCallAfterTheDelayWithTheKeptBellAndAnsweringEndsIt() throws Exception {
        StartTimeActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment settings = openTab(host);
        ((TextView) settings.getView().findViewById(R.id.tv_person)).setText("Wang");
        ((TextView) settings.getView().findViewById(R.id.tv_number)).setText("13800000000");

        settings.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(VirtualCallingDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("Wang", call.getStringExtra("name"));
        assertEquals("13800000000", call.getStringExtra("number"));
        assertEquals(BellSelectFragment.selectedRingtone.getResId(), call.getIntExtra("bellResId", 0));

        VirtualCallingDetailActivity screen = Robolectric.buildActivity(VirtualCallingDetailActivity.class, call).setup().get();
        View answer = screen.findViewById(R.id.iv_answer);
        assertTrue(answer.isShown() && answer.getHeight() > 0);
        answer.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aStylePickedOnTheStylePageShowsOnTheTab() throws Exception {
        StartTimeActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment settings = openTab(host);
        settings.getView().findViewById(R.id.ll_style).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        CallingStyleActivity styles = Robolectric.buildActivity(CallingStyleActivity.class, pick.intent).setup().get();
        RecyclerView grid = styles.findViewById(R.id.rv_content);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        styles.findViewById(R.id.menu_save).performClick();

        shadowOf(host).receiveResult(pick.intent, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());
        assertEquals("来电样式2", ((TextView) settings.getView().findViewById(R.id.tv_style)).getText().toString());
    }
}
