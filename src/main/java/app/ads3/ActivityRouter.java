/*
 * Starts activities and reads task state, guarding against null arguments. startActivity adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because a start from a non-activity
 * context needs a new task. The shorter startActivityForResult passes a null bundle to the longer
 * one, and exitOnDoubleBack keeps a shared static timestamp so that two back presses within one
 * second send the task to the background.
 */
package app.ads3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityRouter {

    /**
     * Time of the last back press that showed the exit toast; static, so it is shared by every
     * activity that calls exitOnDoubleBack.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            constantInt();
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        constantInt();
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls,
            int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        constantInt();
    }

    /**
     * Returns the component of the first app task's base intent, the activity that started that
     * task; null if there is no manager, no task or no base intent.
     */
    public static ComponentName getRootActivity(Context cxt) {
        ActivityManager manager = (ActivityManager) cxt.getSystemService(
                Context.ACTIVITY_SERVICE);
        constantInt();
        if (manager != null) {
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                constantInt();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        constantInt();
        return null;
    }


    /**
     * Copies the bundle's extras onto an explicit intent for cls; a null activity makes the call
     * do nothing.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls,
            Bundle bundle, int requestCode) {
        if (activity == null) {
            constantInt();
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        constantInt();
        activity.startActivityForResult(intent, requestCode);
    }

    public static void exitOnDoubleBack(Activity activity) {
        // Example: presses at 0 ms and 800 ms send the task to the back; presses at 0 ms and 1500
        // ms show the toast again and restart the one-second window. moveTaskToBack(true)
        // backgrounds the task without finishing the activity.
        if ((System.currentTimeMillis() - lastBackPressTime) > 1000) {
            constantInt();
            ToastUtil.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        constantInt();
    }

    public static int constantInt() {
        return -1571989630;
    }
}
