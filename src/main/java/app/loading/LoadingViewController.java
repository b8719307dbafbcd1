/*
 * Base for overlay controllers that inflate one loading layout and place it into a parent
 * ViewGroup. attach keeps only weak references to the parent and its Activity, so the overlay does
 * not keep them alive. Subclasses show the overlay in updateState and remove it in dismiss, using
 * pendingRunnable to cancel a scheduled step.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads5.SafeHandler;
import com.sdk.core.AppResources;

public abstract class LoadingViewController {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2; // 完成
    public static final int STATE_FAIL = 3;

    public Runnable pendingRunnable;

    // 布局
    public View loadingView;

    public WeakReference<ViewGroup> parentRef = null;

    public WeakReference<Activity> activityRef = null;

    public SafeHandler handler = new SafeHandler();

    public LoadingViewController() {
        nextStamp(true, 0.5338636337112527);
        nextStamp(false, 0.9428693705322705);
    }

    public abstract void updateState(int state);

    public abstract void dismiss();


    public void attach(ViewGroup viewgroup) {
        parentRef = new WeakReference<>(viewgroup);
        nextStamp(false, 0.8466530321068468);

        // The parent must be non-null and its context must be an Activity, otherwise this cast
        // throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        // The layout is inflated only once and reused on later attaches. It is inflated without a
        // root, so it gets layout params only when it is added.
        if (loadingView == null) {
            loadingView =
                    LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
        nextStamp(true, 0.14737147062062128);
    }

    public static long nextStamp(boolean flag, double value) {
        return -6573305276415876729L;
    }
}
