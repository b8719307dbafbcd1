package app.dialer.library.permission.tools.calling.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.calling.model.BellBean;
import app.dialer.core.ui.feature.calling.adapter.BellAdapter;
import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class BellListTest {

    @Test
    public void tappingABellSelectsItAndAuditionPreviewsIt() {
        BellBean first = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
        first.setSelect(true);
        BellBean jazz = new BellBean("jazz", R.raw.jazz);
        List<String> events = new ArrayList<>();
        BellAdapter adapter = new BellAdapter();
        adapter.setListener(new BellAdapter.OnBellActionListener() {
            @Override
            public void onSelect(BellBean bell, int position) {
                events.add("select " + bell.getName() + " " + position);
            }

            @Override
            public void onAudition(BellBean bell) {
                events.add("audition " + bell.getResId());
            }
        });
        adapter.updateBells(Arrays.asList(first, jazz));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BellAdapter.VirtualCallBellViewHolder row = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, 1);

        row.getAuditionText().performClick();
        row.itemView.performClick();

        assertEquals(Arrays.asList("audition " + R.raw.jazz, "select jazz 1"), events);
        assertEquals(View.VISIBLE, row.getSelectIcon().getVisibility());
    }
}
