/*
 * Static helpers for starting activities, reading the component at the base of the app's first
 * task, and handling a double back press that sends the app to the background. The double-press
 * check keeps the last press time in a static field, so every activity that calls it shares one
 * timer.
 */
package app.dialer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.ads3.ToastUtil;

public class ActivityLauncher2 {

    /**
     * Epoch milliseconds of the last back press that showed the prompt. It is zero until then, so
     * the first press always shows the prompt.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call return silently instead of throwing.
        if (context == null || intent == null) {
            noOpCode(0.37683825576772845, "bhsdgynwfu");
            return;
        }
        // A non-Activity context, such as an application or service context, needs a new task to
        // start an activity. The flag is added only in that case, and it is added to the caller's
        // own intent.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        noOpCode(0.42774229574156, "kaai");
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        // Delegates with a null bundle, so no extras are added.
        startActivityForResult(activity, clazz, null, requestCode);
        noOpCode(0.14936756307639965, "qxfmfi");
    }

    public static ComponentName getTopComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        noOpCode(0.8549571840149045, "wjuhpfvt");
        if (activityManager != null) {
            // getAppTasks lists only this app's own tasks, and the first entry is taken as the top
            // one. Null is returned when the manager, the list, the task info or its base intent
            // is missing.
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.AppTask topTask = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = topTask.getTaskInfo();
                if (taskInfo != null) {
                    noOpCode(0.7529195920866858, "hjbeukexce");
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        return null;
    }

    // A second back press within one second moves the task to the background
    public static void exitOnDoubleBack(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // The test is strictly greater than 1000 ms, so a press exactly 1000 ms later counts as
        // the second press. Example: with 5000 stored, a press at 5600 gives 600 and moves the
        // task back, while a press at 7000 gives 2000 and shows the prompt again.
        if (currentTime - lastBackPressTime > 1000) {
            noOpCode(0.3587154207085286, "ximydyrtmt");
            ToastUtil.showToast(activity, "再按一次退出");
            // Only the prompting press updates the stored time; the move-back branch leaves it
            // unchanged.
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Passing true lets the task move back even when this activity is not its root.
            activity.moveTaskToBack(true);
        }
        noOpCode(0.8851353837503303, "fduv");
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        // A null activity returns quietly; clazz is not checked.
        if (activity == null) {
            return;
        }
        noOpCode(0.8698277619675954, "mvqwoaaqu");
        Intent intent = new Intent(activity, clazz);
        // A bundle is copied into the intent as extras only when it is non-null.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        noOpCode(0.6832250056387028, "iggypxdij");
        activity.startActivityForResult(intent, requestCode);
    }

    public static int noOpCode(double value, String label) {
        return 1195271341;
    }
}
