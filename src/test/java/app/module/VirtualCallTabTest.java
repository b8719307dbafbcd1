package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.core.ui.feature.virtualcall.activity.VirtualCallingDetailActivity;
import app.dialer.library.permission.tools.calling.ui.BellSelectFragment;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallTabTest {

    @Test
    public void startingTheSimulationRingsTheFakeCallAfterTheDelayWithTheKeptBell() throws Exception {
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_dialer_library().loadInto(modules);
        IQfqModule tab = modules.get("VIRTUAL_CALLING").getDeclaredConstructor().newInstance();
        tab.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"VIRTUAL_CALLING\"}", QfqModuleConfig.class));
        StartTimeActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment settings = tab.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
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
    }
}
