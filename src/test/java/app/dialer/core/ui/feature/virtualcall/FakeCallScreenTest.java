package app.dialer.core.ui.feature.virtualcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.dialer.core.ui.feature.virtualcall.activity.VirtualCallingDetailActivity;
import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class FakeCallScreenTest {

    @Test
    public void fakeCallShowsCallerVibratesAndHangUpEndsIt() {
        Intent call = new Intent(RuntimeEnvironment.getApplication(), VirtualCallingDetailActivity.class)
                .putExtra("bellResId", R.raw.jazz)
                .putExtra("name", "Mom")
                .putExtra("number", "13800000000")
                .putExtra("styleBgId", R.drawable.style_03)
                .putExtra("isOpenBell", true)
                .putExtra("isOpenVibration", true);
        ActivityController<VirtualCallingDetailActivity> controller =
                Robolectric.buildActivity(VirtualCallingDetailActivity.class, call).setup();
        VirtualCallingDetailActivity activity = controller.get();
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);

        assertEquals("Mom", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals(R.drawable.style_03,
                shadowOf(((ImageView) activity.findViewById(R.id.iv_bg)).getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(vibrator).isVibrating());

        View hangUp = activity.findViewById(R.id.iv_hang_up);
        assertTrue(hangUp.isShown() && hangUp.getHeight() > 0);
        hangUp.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
