package app.core.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.nativeview.ReportPayload;
import app.main.AppResources;

/** The reward result popup the check-in opens (RewardResultActivity.startPopup). */
@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {

    private static RewardResultActivity open(ReportPayload model, List<String> results) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResultActivity.startPopup(host, model, "checkin-test", results::add);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheRewardAndClosesAfterItsCountdown() {
        List<String> results = new ArrayList<>();
        RewardResultActivity popup = open(new ReportPayload().setRewardCount(100).setTime(3).setData("closed"), results);
        TextView button = popup.findViewById(AppResources.id.tv_positive_text);
        assertEquals("+100金币", ((TextView) popup.findViewById(AppResources.id.tv_reward)).getText().toString());
        assertEquals("奖励到账中 (3s)", button.getText().toString());
        popup.findViewById(AppResources.id.btn_positive).performClick();
        assertTrue(results.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, popup.findViewById(AppResources.id.iv_close).getVisibility());
        assertEquals("收下奖励", button.getText().toString());
        popup.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals("[closed]", results.toString());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void theDoubleButtonHandsItsDataBack() {
        List<String> results = new ArrayList<>();
        RewardResultActivity popup = open(new ReportPayload().setRewardCount(100).setMultipleCount(1).setMultipleData("double").setVideo(true), results);
        assertEquals("X2倍", ((TextView) popup.findViewById(AppResources.id.tv_multi)).getText().toString());
        assertEquals(View.VISIBLE, popup.findViewById(AppResources.id.iv_video).getVisibility());
        popup.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals("[double]", results.toString());
    }
}
