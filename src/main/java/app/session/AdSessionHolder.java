package app.session;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * 广告加载时盖在页面上的 loading 层。样式由 register 的 ViewAdapter 提供。
 */
public class AdSessionHolder {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static volatile AdSessionHolder instance;
    private static ViewAdapter viewAdapter;

    public static AdSessionHolder getInstance() {
        if (instance == null) {
            synchronized (AdSessionHolder.class) {
                if (instance == null) {
                    instance = new AdSessionHolder();
                }
            }
        }
        return instance;
    }

    public static void register(ViewAdapter adapter) {
        viewAdapter = adapter;
    }

    public ActivityRouter getActivityRouter(Activity activity) {
        return new ActivityRouter(activity);
    }

    public interface ViewAdapter {
        View getView(ActivityRouter router, View origin, int pageState);
    }

    /**
     * 一个页面上的 loading 层
     */
    public static class ActivityRouter {
        private Activity activity;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        };
        private View loadingView;

        ActivityRouter(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * loading 层没有重试操作
         */
        public Runnable getRetryTask() {
            return null;
        }

        public void show() {
            if (activity == null || viewAdapter == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = viewAdapter.getView(this, loadingView, STATUS_LOADING);
            if (view != null && view.getParent() == null) {
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            loadingView = view;
        }

        public void hide() {
            if (loadingView != null && viewAdapter != null) {
                viewAdapter.getView(this, loadingView, STATUS_LOAD_SUCCESS);
            }
            if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
        }

        public void close() {
            cancelTimer();
            hide();
        }

        public void release() {
            close();
            loadingView = null;
            activity = null;
        }

        /**
         * 10 秒超时计时：取消之前的计时，超时后关闭 loading
         */
        public void cancelTimer() {
            handler.removeCallbacks(timeoutTask);
        }

        public void onTimeout() {
            hide();
        }
    }
}
