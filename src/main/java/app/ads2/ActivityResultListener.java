/*
 * Receives the result of an activity started by ActivityResultTask and reports install status to
 * the task's callback. It passes 1 when the target package resolves to package info and is
 * installed, and 0 otherwise.
 */
package app.ads2;

import android.content.Intent;
import android.content.pm.PackageInfo;

import activityresult.ResultCallback;

public class ActivityResultListener implements ResultCallback {
    public final ActivityResultTask task;

    public ActivityResultListener(ActivityResultTask task) {
        this.task = task;
    }

    @Override // activityresult.ResultCallback
    public void onResult(int resultCode, Intent data) {
        // The result code and returned data are not used.
        PackageInfo packageInfo = SystemUtils.getApkPackageInfo(task.context, task.targetPackage);
        if (packageInfo != null) {
            boolean installed = app.ads3.AdLoader.isAppInstalled(task.context, packageInfo.packageName);
            task.callback.onResult(installed ? 1 : 0);
        } else {
            task.callback.onResult(0);
        }
    }
}
