/*
 * Application lifecycle relay that forwards every activity event to one replaceable delegate. Each
 * method checks the delegate for null first, so events that arrive before setDelegate, or after it
 * is set to null, are dropped. The helper calls made after forwarding return fixed values, and
 * their results are ignored.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallbackDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds a single target: a later setDelegate call replaces it rather than adding a second one,
     * so only one listener ever receives events.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityCallbackDispatcher() {
        nextToken(-404653532);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The field is read once per event, so swapping the delegate affects only the events that
        // come after.
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        nextToken(-140154344);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        nextToken(1739838290);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
        nextToken(1881879723);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        nextToken(-1270996017);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        currentRatio(false);
    }

    /**
     * 设置代理
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks callbacks) {
        delegate = callbacks;
    }

    /**
     * Returns a fixed value regardless of seed.
     */
    public static long nextToken(int seed) {
        return -3591287344926337625L;
    }

    public static float currentRatio(boolean flag) {
        return 0.93560505F;
    }

}
