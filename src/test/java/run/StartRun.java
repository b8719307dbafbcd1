package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.smallvideo.dramacomming.R;

import server.BackendServer;

/**
 * Starts the app under Robolectric with the stand-in server and prints what each screen shows:
 * the host's part only (start the launcher, hand each started screen and result on, tap "agree").
 * Run: mvn -B -q test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
        FreshProcessState.installProviders(app);
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity main = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
            print("launcher", main);
            Intent splashIntent = shadowOf(main).getNextStartedActivity();
            Activity splash = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(splashIntent.getComponent().getClassName()), splashIntent).setup().get();
            print("splash", splash);
            org.robolectric.shadows.ShadowActivity.IntentForResult ask = shadowOf(splash).getNextStartedActivityForResult();
            while (ask != null && ask.requestCode < 0) { // plain starts are listed there too
                ask = shadowOf(splash).getNextStartedActivityForResult();
            }
            if (ask != null) {
                Activity consent = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ask.intent.getComponent().getClassName()), ask.intent).setup().get();
                print("consent", consent);
                consent.findViewById(R.id.tv_positive).performClick();
                shadowOf(splash).receiveResult(ask.intent, shadowOf(consent).getResultCode(), null);
            }
            long end = System.currentTimeMillis() + 20000;
            View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
            while (content.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
            print("main screen", main);
        } finally {
            server.stop();
        }
    }

    private static void print(String label, Activity activity) {
        StringBuilder out = new StringBuilder("== " + label + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : "") + "\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
