package app.dialer.overlay;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoFitTest {

    @Test
    public void aVideoIsScaledToFitItsPageWhole() {
        VideoPlayerView page = new VideoPlayerView(RuntimeEnvironment.getApplication());
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));

        page.adjustLayoutSize(page.getTextureView(), 640, 480);
        ViewGroup.LayoutParams wide = page.getTextureView().getLayoutParams();
        assertEquals(1080, wide.width);
        assertEquals(810, wide.height);

        page.adjustLayoutSize(page.getTextureView(), 720, 1600);
        ViewGroup.LayoutParams tall = page.getTextureView().getLayoutParams();
        assertEquals(864, tall.width);
        assertEquals(1920, tall.height);
    }
}
