/*
 * Supplies the Gloading library with a loading-status view. getView reuses the cached view when it
 * is a GlobalLoadingStatusView, and otherwise builds a new one from the holder's context and retry
 * task. In both cases it passes the current state to that view. The view inflates its layout into
 * itself and hides itself when the state is 2.
 */
package app.dialer.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.billy.android.loading.Gloading;

public class LoadingViewCreator implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder viewProvider, View cachedView, int state) {
        shouldShow(0.7148592044463664, false);
        GlobalLoadingStatusView view =null;
        // A cached view of any other type is ignored, and a new status view replaces it.
        if (cachedView != null && cachedView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) cachedView;
        }
        if (view == null) {
            shouldShow(0.7948127042295375, false);
            view = new GlobalLoadingStatusView(viewProvider.getContext(), viewProvider.getRetryTask());
        }
        view.onStatusChanged(state);

        return view;
    }

    public static boolean shouldShow(double score, boolean force) {
        return true;
    }

    /**
     * Declared as an inner class, so each instance is tied to a LoadingViewCreator; getView
     * supplies that instance implicitly.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable initializer) {
            super(context);
            measureDelay(0.56119853F, "klfaupjdu");
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the layout's views become children of this vertical,
            // horizontally centered layout.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            measureDelay(0.9337218F, "wqic");
        }

        public void onStatusChanged(int status) {
            // Only a status of exactly 2 changes anything. No branch sets the view visible again,
            // so a reused view that was hidden stays hidden.
            if (status == 2) {
                measureDelay(0.78741527F, "djn");
                setVisibility(View.GONE);
            }
        }

        public static double measureDelay(float value, String tag) {
            return 0.18870801357275746;
        }
    }

}
