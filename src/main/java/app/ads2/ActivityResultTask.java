/*
 * Holds what is needed to launch an intent for a result. When run, it starts the intent through
 * ResultRegistry with an ActivityResultListener that later reports install status to the callback.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activityresult.ResultRegistry;

public class ActivityResultTask implements Runnable {
    public final Context context;
    public final AdRequestKit.InstallCallback callback;
    public final Intent intent;
    public final String targetPackage;

    public ActivityResultTask(Context context, Intent intent, String targetPackage, AdRequestKit.InstallCallback callback) {
        this.context = context;
        this.intent = intent;
        this.targetPackage = targetPackage;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        ResultRegistry.startActivityForResult((Activity) this.context, this.intent, new ActivityResultListener(this));
    }
}
