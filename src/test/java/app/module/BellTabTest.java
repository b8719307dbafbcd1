package app.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.library.permission.tools.calling.ui.BellSelectFragment;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;

@RunWith(RobolectricTestRunner.class)
public class BellTabTest {

    @Test
    public void theBellTabListsTheRawRingsAndKeepsThePickedOne() throws Exception {
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_dialer_library().loadInto(modules);
        IQfqModule tab = modules.get("VIRTUAL_CALLING_BELL").getDeclaredConstructor().newInstance();
        tab.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"VIRTUAL_CALLING_BELL\"}", QfqModuleConfig.class));
        StartTimeActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment bells = tab.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bells).commitNow();

        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = bells.getView().findViewById(R.id.rv_content);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("beep_beep_beep_alarm", BellSelectFragment.selectedRingtone.getName());

        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_audition).performClick();
        assertEquals(Collections.singletonList(DataSource.toDataSource("android.resource://" + host.getPackageName() + "/" + R.raw.bongo)), played);

        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();

        assertEquals("bongo", BellSelectFragment.selectedRingtone.getName());
        assertEquals(R.raw.bongo, BellSelectFragment.selectedRingtone.getResId());
    }
}
