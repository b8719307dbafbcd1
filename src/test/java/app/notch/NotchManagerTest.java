package app.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.StatusBarUtils;
import insets.ScreenInsets;

@RunWith(RobolectricTestRunner.class)
public class NotchManagerTest {

    @Test
    public void portraitNotchLayoutReportsInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout notchContainer = new FrameLayout(activity);
        notchContainer.setTag(NotchManager.NOTCH_CONTAINER);
        activity.setContentView(notchContainer);
        List<ScreenInsets> reported = new ArrayList<>();

        NotchManager.getInstance().applyNotch(activity, reported::add);

        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(1, reported.size());
        int statusBar = StatusBarUtils.getStatusBarHeight(activity);
        assertTrue(statusBar > 0);
        assertEquals(statusBar, reported.get(0).getStatusBarHeight());
        assertEquals(0, reported.get(0).getNotchHeight());
        // no cutout on this screen: the notch placeholder stays hidden
        assertEquals(View.GONE, notchContainer.getVisibility());
    }
}
