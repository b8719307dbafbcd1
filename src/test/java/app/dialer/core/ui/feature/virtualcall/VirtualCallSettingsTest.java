package app.dialer.core.ui.feature.virtualcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.core.ui.feature.virtualcall.dialog.CallInputDialogFragment;
import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallSettingsTest {

    @Test
    public void pickingADelayReturnsItsSeconds() {
        Intent start = new Intent().putExtra("startTimePosition", 0);
        StartTimeActivity activity = Robolectric.buildActivity(StartTimeActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder third = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(third, 2);

        third.itemView.findViewById(R.id.cb_select).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(2001, shadow.getResultCode());
        assertEquals(2, shadow.getResultIntent().getIntExtra("callbackPosition", -1));
        assertEquals(20, shadow.getResultIntent().getIntExtra("contentSeconds", -1));
    }

    @Test
    public void callerNameIsCutToTwentyCharactersAndHandedBack() {
        StartTimeActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        List<String> confirmed = new ArrayList<>();
        CallInputDialogFragment dialog = new CallInputDialogFragment();
        dialog.setOnConfirmListener((type, content) -> confirmed.add(type + ":" + content));
        dialog.showWithContent(host.getSupportFragmentManager(), "callPersonDialogFragment", 1, "Old");
        shadowOf(Looper.getMainLooper()).idle();

        EditText input = dialog.getView().findViewById(R.id.et_content);
        assertEquals("Old", input.getText().toString());
        input.setText("abcdefghijklmnopqrstuvwxyz");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();

        assertEquals(1, confirmed.size());
        assertEquals("1:abcdefghijklmnopqrst", confirmed.get(0));
    }
}
