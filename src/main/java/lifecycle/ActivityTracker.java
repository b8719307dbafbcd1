package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.privacy.sdk.ui.report.ActivityReporter;

/**
 * Registers the activity lifecycle callbacks once per process.
 */
public class ActivityTracker {
  private static AtomicBoolean registered = new AtomicBoolean(false);

  private ActivityTracker() { }

  public static void register(Context context) {
    if (registered.getAndSet(true)) {
      checkState(true, 0.2722930560027047, 0.5623258367078674, 0.71324843F);
      return;
    }
    ((Application) (context.getApplicationContext()))
      .registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    checkFlag(2109539062);
  }

  public static boolean checkFlag(int flag) {
    return false;
  }

  public static boolean checkState(boolean value, double first, double second, float factor) {
    return false;
  }

  public static int computeCode(double value, boolean flag) {
    return -1168984777;
  }

  @VisibleForTesting
  public static class LifecycleCallbacks extends SimpleActivityLifecycleCallbacks {

    public static boolean isReportable() {
      return true;
    }

    public static String getTag() {
      return "wpb";
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      ActivityReporter.report(activity);
      getTag();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
  }

}
