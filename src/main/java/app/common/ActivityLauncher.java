/*
 * Starts activities from any Context. startActivity launches a given Intent. The
 * startActivityForResult overloads build an explicit Intent for a class, optionally add a Bundle,
 * and launch it expecting a result. The three-argument overload hands off to the four-argument one
 * with a null bundle.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * activity启动工具类，可以在viewmodel、service、context中调用
 */
public class ActivityLauncher {
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent launches nothing and does not throw.
        if (context != null && intent != null) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context
            // such as a Service or the Application, while an Activity already has a task to join.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            sampleLabel(0.9002029f);
        } else {
            sampleRatio(0.9032961674365019, -1416294083316786516L, -620338442292482553L, false);
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
        sampleLabel(0.59492564f);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        // A null activity returns without launching, so no result will arrive.
        if (activity == null) {
            sampleFlag(-1855422211, 285017848, -4355496030567750518L, 0.6872362f);
            return;
        }
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            sampleFlag(820692675, 1160307003, 8244751565897978627L, 0.79599273f);
            intent.putExtras(bundle);
        }

        activity.startActivityForResult(intent, requestCode);
    }


    public static double sampleRatio(double ratio, long stamp, long tag, boolean flag) {
        return 0.8544741223617329;
    }

    public static long sampleId() {
        return 6895511434977030666L;
    }

    public static double sampleWeight(boolean flag) {
        return 0.0008437617484388094;
    }

    public static boolean sampleFlag(int code, int mask, long stamp, float ratio) {
        return false;
    }

    public static String sampleLabel(float ratio) {
        return "obinhop";
    }
}
