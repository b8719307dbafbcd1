package app.dialer.showdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.app_dialer.library.R;

/** The WeChat bell tutorial: two guides to switch between, each opening its demo video, which plays and pauses. */
@RunWith(RobolectricTestRunner.class)
public class WechatBellTest {

    @Test
    public void theExclusiveBellGuideOpensItsVideoWhichPlaysAndPauses() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0));
        WechatBellActivity guide = Robolectric.buildActivity(WechatBellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WechatBellActivity.class)).setup().get();
        Fragment bell = guide.getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertTrue(bell.isVisible());

        ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exclusive = guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(bell.isHidden());
        assertTrue(exclusive.isVisible());

        exclusive.getView().findViewById(R.id.iv_video).performClick();
        Intent demo = shadowOf(guide).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), demo.getComponent().getClassName());
        assertEquals(2, demo.getIntExtra("type", 0));

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, demo).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        assertTrue(seekBar.isEnabled());
        assertEquals(75, seekBar.getMax());
        assertEquals("00:01:15", ((TextView) player.findViewById(R.id.tv_video_all_time)).getText().toString());

        player.findViewById(R.id.iv_play_status).performClick();
        assertFalse(((app.dialer.overlay.VideoPlayerView) player.findViewById(R.id.video_view)).isPlayingVideo());
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }
}
