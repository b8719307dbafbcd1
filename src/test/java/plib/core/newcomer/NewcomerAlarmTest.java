package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import ad.AdTestEnv;
import sdk.login.SdkManager;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/** Job 1 of issue 12, its last part: NewcomerService's alarms bring the newcomer dialogs back. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerAlarmTest {

    private AdTestEnv env;

    @Before
    public void start() throws Exception {
        env = AdTestEnv.start();
        // the newcomer flows run with the SDK switch on (see NewcomerCheckinTest)
        SdkManager.getInstance().getConfig().setVerbose(true);
    }

    @After
    public void stop() {
        NewcomerManager.getInstance().release();
        SdkManager.getInstance().getConfig().setVerbose(false);
        env.stop();
    }

    /** Runs the main looper with its clock until done holds, at most 25 s of app time. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The next started screen of the given type, built from the intent that started it. */
    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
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
