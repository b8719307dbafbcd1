package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import ad.AdTestEnv;
import sdk.login.SdkManager;
import app.sdk.ServiceManager;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;

/** The newcomer reward and the newcomer check-in against the stand-in server, with the services that the app's start registers; NewcomerService's alarms bring the dialogs back. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinTest {

    private AdTestEnv env;

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
        // the app ships with the SDK switch (the app-info service's isOnline) off; the newcomer flows run with it on
        SdkManager.getInstance().getConfig().setVerbose(true);
    }

    @After
    public void stop() {
        NewcomerManager.getInstance().release();
        SdkManager.getInstance().getConfig().setVerbose(false);
        env.stop();
    }

    /** Runs the main looper, clock included (the dialogs wait on postDelayed), until done holds; at most 25 s of app time. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the next started screen of the given type, passing over others started before it. */
    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    private static double coins() {
        return ServiceManager.getUserService().getScore();
    }

    @Test
    public void newcomerRewardIsCreditedByItsVideo() throws Exception {
        Activity home = env.activity();
        NewcomerManager.getInstance().startFlow(home);
        NewcomerManager.getInstance().start(home, null);
        NewcomerRewardDialog dialog = open(NewcomerRewardDialog.class);
        assertEquals("500", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        dialog.findViewById(R.id.ll_countdown).performClick();
        NewcomerRewardResultDialogV1 result = open(NewcomerRewardResultDialogV1.class);
        assertEquals("500.0", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(500, coins(), 0);
    }

    @Test
    public void checkinDoublesByVideoAndASecondCheckinIsRefusedByTheServer() throws Exception {
        Activity home = env.activity();
        NewcomerCheckinDialog.launch(home, false);
        NewcomerCheckinDialog dialog = open(NewcomerCheckinDialog.class);
        await(() -> dialog.checkinInfo != null);
        assertEquals("可领1次", ((TextView) dialog.dayViews[0].findViewById(R.id.tv_day_title)).getText().toString());
        assertEquals("第2天", ((TextView) dialog.dayViews[1].findViewById(R.id.tv_day_title)).getText().toString());
        assertEquals("金币x150", ((TextView) dialog.dayViews[1].findViewById(R.id.tv_day_desc)).getText().toString());

        dialog.findViewById(R.id.ll_action).performClick();
        NewcomerCheckinResultDoubleDialog doubling = open(NewcomerCheckinResultDoubleDialog.class);
        assertEquals("100", ((TextView) doubling.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("x3倍", ((TextView) doubling.findViewById(R.id.tv_multiple)).getText().toString());
        await(() -> coins() == 100);

        // the video brings the day's coins to the three times shown
        doubling.findViewById(R.id.btn_action).performClick();
        NewcomerCheckinResultDialog result = open(NewcomerCheckinResultDialog.class);
        assertEquals("200", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        await(() -> coins() == 300);

        // the server answers "今天已签到" and credits nothing
        dialog.doCheckin();
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(300, coins(), 0);
    }

    @Test
    public void closedNewcomerRewardComesBackWhenItsAlarmStartsTheService() throws Exception {
        Activity home = env.activity();
        NewcomerManager.getInstance().startFlow(home);
        NewcomerManager.getInstance().start(home, null);
        NewcomerRewardDialog dialog = open(NewcomerRewardDialog.class);

        // closed without the reward: its close ad ends and the dialog sets the alarm that shows it again in 10 minutes
        View close = dialog.findViewById(R.id.iv_close);
        await(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        await(dialog::isFinishing);
        fireNextAlarm(home);
        open(NewcomerRewardDialog.class);
    }

    @Test
    public void closedCheckinComesBackWhenItsAlarmStartsTheService() throws Exception {
        Activity home = env.activity();
        // the flow whose check-in is NewcomerCheckinDialog (the V1 form's endless animation keeps Robolectric's looper busy)
        NewcomerManager.getInstance().startWithMode(home);
        NewcomerCheckinDialog.launch(home, false);
        NewcomerCheckinDialog dialog = open(NewcomerCheckinDialog.class);

        // closed with today's check-in still open: the next check-in alarm is set 10 minutes on
        View close = dialog.findViewById(R.id.iv_close);
        await(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        await(dialog::isFinishing);
        fireNextAlarm(home);
        open(NewcomerCheckinDialog.class).finish();
    }

    /** Checks the next alarm is 10 minutes on, then goes off: the host starts NewcomerService with the alarm's intent. */
    private static void fireNextAlarm(Activity home) {
        ScheduledAlarm alarm = shadowOf(home.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(SystemClock.elapsedRealtime() + 10 * 60 * 1000, alarm.getTriggerAtMs(), 1000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
    }
}
