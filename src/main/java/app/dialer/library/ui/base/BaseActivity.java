/*
 * Base screen that lets the window draw behind a transparent status bar, pads the root view down
 * by the bar height, locks portrait except for translucent windows on API 26, and keeps text at
 * font scale 1.0. Subclasses give a layout through getLayoutResId and build their UI in
 * onCreateContent, which onCreate calls last, after the layout, padding, handler and activityRef
 * exist. It also runs a one-at-a-time queue of Runnables on the main looper: postTask enqueues,
 * the head runs after 200 ms while not paused, and it stays at the head until
 * scheduleDeferredCheck removes it and starts the next.
 */
package app.dialer.library.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdFacade;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    public WeakReference<Activity> activityRef;
    public Handler handler;
    public boolean paused;
    /**
     * First-in first-out queue; the head is run but not removed until onTaskFinished, so a task
     * that never leads to scheduleDeferredCheck holds back every later one.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means idle, 1 means a run of the head task is scheduled or in progress; it gates both new
     * scheduling and removal in onTaskFinished.
     */
    private int state;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onCreateContent(Bundle bundle);

    /**
     * A layout without R.id.root gets null here, which makes applyStatusBarPadding fall back to
     * the content view's first child.
     */
    public View findRootView() {
        return findViewById(R.id.root);
    }

    /**
     * Also resets state to 0 when answering false, so a run that fires while paused leaves the
     * queue idle with its task still queued; that task waits for the next scheduleTaskRun, since
     * onResume does not reschedule.
     */
    public boolean hasPendingTasks() {
        if (paused || pendingTasks.size() <= 0) {
            state = 0;
            return false;
        }
        return true;
    }

    private void runPendingTask() {
        if (!hasPendingTasks()) return;
        // Runs the head without removing it; removal waits for onTaskFinished.
        pendingTasks.get(0).run();
    }

    public void scheduleTaskRun() {
        if (pendingTasks.size() > 0) {
            // Only the idle state posts, so three quick postTask calls schedule one run, not
            // three.
            if (state == 0) {
                state = 1;
                // handler is created in onCreate, so neither this nor postTask may be called
                // before it.
                handler.postDelayed(this::runPendingTask, 200);
            }
        } else {
            state = 0;
        }
    }

    public void postTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleTaskRun();
    }

    public TextView setTextById(@IdRes int id, CharSequence str) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(str);
        }
        return tv;
    }

    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }


    private boolean isTranslucent() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window styleable array and the hidden
            // ActivityInfo.isTranslucentOrFloating by reflection; any lookup or call failure is
            // printed and reported as false, that is, opaque.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                // Recycled in finally so the typed array is released even when invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    private boolean clearFixedOrientation() {
        try {
            Field f = Activity.class.getDeclaredField("mActivityInfo");
            f.setAccessible(true);
            ActivityInfo o = (ActivityInfo) f.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the declared fixed orientation is dropped
            // for this instance; false comes back if the field cannot be reached.
            o.screenOrientation = -1;
            f.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) return;

        View rootView = findRootView();
        if (rootView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    rootView = child;
                }
            }
        }
        if (rootView == null) return;

        // Full screen uses the navigation bar height plus 10 px, otherwise the status bar height.
        // Example: full screen with a navigation bar of 0 gives 10, which is nonzero, so the 20 dp
        // fallback below is skipped.
        int statusBarHeight = AdFacade.isFullScreen(this)
                ? AdFacade.getNavBarHeight(this) + 10
                : AdFacade.getStatusBarHeight(this);

        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(this, 20.0F);
        }

        // Only the top padding is replaced, so a second call sets the same top value rather than
        // adding to it.
        rootView.setPadding(
                rootView.getPaddingStart() ,
                statusBarHeight,
                rootView.getPaddingEnd() ,
                rootView.getPaddingBottom()
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 沉浸式状态栏
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // These flags let the layout extend under the status bar, and the transparent colour
            // lets content show through; applyStatusBarPadding later pushes the content back down.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(savedInstanceState);

        // Android 8.0 rejects a fixed orientation on translucent or floating activities, so on API
        // 26 those clear it instead; every other case forces portrait when the current
        // configuration is not already portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            clearFixedOrientation();
        } else {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        setContentView(getLayoutResId());

        applyStatusBarPadding();

        // Both are ready before onCreateContent, so subclasses may post tasks from it.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<Activity>(this);

        onCreateContent(savedInstanceState);
    }

    @Override
    public void onPause() {
        // Set before super so a queued run firing during pause sees it.
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 translucent windows every orientation request, from subclasses too, is
        // silently dropped; the reflection in isTranslucent runs on each call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public Resources getResources() {
        final float FONT_SIZE_DEFAULT = 1.0f;
        Resources resources = super.getResources();
        // Any non-default system font scale is replaced by a context built from default
        // configuration values, so sp sizes render as at scale 1.0; for example fontScale 1.3
        // yields resources at 1.0. A new configuration context is created on each such call.
        if (resources.getConfiguration().fontScale != FONT_SIZE_DEFAULT) {
            Configuration config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        }
        return resources;
    }

    private void onTaskFinished() {
        // Acts only while a run is marked in progress, so a call when idle removes nothing;
        // otherwise it drops the finished head and schedules the next.
        if (state == 1) {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            state = 0;
            scheduleTaskRun();
        }
    }

    public void scheduleDeferredCheck() {
        // Completion signal for the running task: after 100 ms on the main looper, onTaskFinished
        // removes the head and the next one runs 200 ms later.
        handler.postDelayed(this::onTaskFinished, 100);
    }
}
