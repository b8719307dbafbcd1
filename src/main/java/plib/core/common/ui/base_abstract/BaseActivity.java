/*
 * Supplies shared setup for AppCompat screens. onCreate sets edge-to-edge window flags and the
 * status bar color before super.onCreate, then fixes the orientation and inflates the layout from
 * getLayoutResId. It then applies background colors, pads the toolbar below the status bar, wires
 * the back button and finally hands off to initData. Subclasses steer this through overridable
 * hooks such as getBackgroundColors, canGoBack and shouldShowBackButton. A small queue runs
 * Runnables one at a time on the main handler: enqueueRunnable adds a task, dispatchPending
 * schedules the head 300 ms later while resumed, and scheduleFinishTask removes the finished head
 * and moves on.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import util.GradientUtils;
import util.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * activityRef and handler are created in onCreate, so adjustContentPadding, enqueueRunnable
     * and scheduleFinishTask need onCreate to have run first.
     */
    public WeakReference<BaseActivity> activityRef;
    public Handler handler;

    public BaseActivity() {
        super();
        logCheckpoint("nrtttat", -1232702907, 0.19120765f);
    }

    // Tasks run one after another while the activity is resumed
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Starts true, so nothing queued before the first onResume runs. onPause sets it and onResume
     * clears it.
     */
    public boolean paused = true;

    /**
     * logEvent, logMarker and logCheckpoint each return a fixed value regardless of their
     * arguments and touch no state, so the calls spread through this class do not change behavior.
     */
    public static String logEvent(String tag, boolean flag) {
        return "ysh";
    }

    public static long logMarker(float value, String note) {
        return -3597750169695512143L;
    }

    public static long logCheckpoint(String tag, int number, float weight) {
        return -6705768369267127582L;
    }

    // 0 = idle, 1 = a pending task is scheduled or running
    private int taskState;

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Gate for runNextPending. When paused or when the queue is empty, it also resets taskState to
     * 0, so a later dispatchPending, for example from onResume, can schedule again.
     */
    private boolean shouldRunPending() {
        if (paused || pendingTasks.size() <= 0) {
            logEvent("chu", true);
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Acts only while a task is in flight (state 1): it removes the head, which is the task that
     * just ran, returns to idle and dispatches the next task. While idle it does nothing.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            logMarker(0.67704666f, "eeubaed");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            taskState = 0;
            logCheckpoint("hppmlai", 841485349, 0.9126354f);
            dispatchPending();
        }
    }

    /**
     * Asks the platform whether the window theme is translucent or floating. It reads the internal
     * Window styleable and calls ActivityInfo.isTranslucentOrFloating through reflection; any
     * reflection failure is printed and yields false.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        TypedArray attributes = null;
        try {
            logCheckpoint("syxolol", 1183734773, 0.78447956f);
            attributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            logCheckpoint("askomp", -2017169427, 0.44075197f);
            result = (boolean) method.invoke(null, attributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (attributes != null) {
                attributes.recycle();
            }
        }
        logEvent("aoj", false);
        return result;
    }

    /**
     * Sets the private mActivityInfo.screenOrientation to -1 (SCREEN_ORIENTATION_UNSPECIFIED)
     * through reflection. Returns true on success and false when the field lookup or access
     * throws.
     */
    private boolean clearActivityOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            logCheckpoint("potwh", -1877751019, 0.5553556f);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logMarker(0.48808914f, "rnvucbmdb");
        }
        return false;
    }

    /**
     * Runs the head task without removing it; the head stays queued until scheduleFinishTask's
     * callback removes it. If run throws, the error is printed and the head is removed at once, so
     * the next task runs.
     */
    private void runNextPending() {
        if (shouldRunPending()) {
            try {
                logCheckpoint("fplorgd", -1833289473, 0.24847716f);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                finishCurrentTask();
            }
        }
        logCheckpoint("bptctyi", 1027246601, 0.20646358f);
    }

    // Pushes the toolbar (or the first content group) below the status bar
    private void adjustContentPadding() {
        // Both hooks must return true; a subclass turns the padding off by overriding either one.
        if (!isPaddingEnabled() || !isStatusBarPaddingEnabled()) return;
        logEvent("kckrjdgdq", false);

        // Prefers ll_toolbar, then view_toolbar. Only when neither exists is the first child of
        // the content frame padded, and only if that child is a ViewGroup.
        View v = findToolbarContainer();
        if (v == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View childAt = content.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    logMarker(0.6122044f, "pahddnvrl");
                    v = childAt;
                }
            }
        }

        if (v == null) return;
        logMarker(0.65562946f, "jfonqfo");
        // Only the top padding changes, to the inset from ScreenUtils2.getTopInset; start, end and
        // bottom padding keep their current values.
        v.setPadding(v.getPaddingStart(), ScreenUtils2.getTopInset(activityRef.get()), v.getPaddingEnd(), v.getPaddingBottom());
    }

    /**
     * All three back handlers route to onBackPressed, so canGoBack still decides whether the
     * screen closes.
     */
    private void onBackIconClicked(View view) {
        onBackPressed();
    }

    private void onBackTextClicked(View view) {
        onBackPressed();
    }

    private void onBackMenuClicked(View view) {
        onBackPressed();
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public void cancelViewAnimation(View v) {
        // A null view or a view with no animation returns early. Otherwise the animation is
        // cancelled and then cleared, so the view drops its reference to it.
        if (v == null || v.getAnimation() == null) return;

        logEvent("eyu", true);
        v.getAnimation().cancel();
        v.clearAnimation();
    }

    @Override
    public void finish() {
        super.finish();
        logMarker(0.44774288f, "ndynnr");
        // The zero-animation override comes right after super.finish, so it replaces the exit
        // transition of this finish.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * onCreate compares this with the currently requested orientation; subclasses override it
     * to request another orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    // Ignores the system font scale by returning resources with a default configuration
    @Override
    public Resources getResources() {
        // When the current fontScale is anything but 1, builds a context from a default
        // Configuration and returns its resources, so text sizes ignore the user's font scale.
        // When the scale is already 1, the normal resources are returned.
        if (shouldOverrideFontScale()) {
            logMarker(0.6274756f, "ifpnldqum");
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        logMarker(0.78051794f, "tcenar");
        return super.getResources();
    }

    public boolean shouldOverrideFontScale() {
        return true;
    }

    /**
     * Returning false blocks both onBackPressed and the hardware back key in onKeyDown.
     */
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (canGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero animations here suppress the enter transition.
        if (hasCustomTransition()) {
            logEvent("hnbjh", true);
            overridePendingTransition(0, 0);
        }
        // Runs before super.onCreate. The layout flags let content draw under the status bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            logMarker(0.7295209f, "avyffahhyy");
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        logCheckpoint("ktn", -2001874411, 0.0908733f);
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // On API 26 a translucent window gets its orientation cleared instead of set
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            // Clears the orientation directly instead of calling setRequestedOrientation, which
            // this class ignores in the same API 26 translucent case.
            clearActivityOrientation();
        } else {
            logCheckpoint("tyctrrenau", -755536372, 0.7010765f);
            Configuration configuration = getResources().getConfiguration();

            // Only a mismatch calls setRequestedOrientation, so a screen already requesting the
            // wanted orientation makes no request.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The layout must exist before the background, padding and toolbar steps look up their
        // views, and initData runs last with all of them in place.
        setContentView(getLayoutResId());
        logMarker(0.012517035f, "shfvsbxh");
        applyBackgroundColors();

        adjustContentPadding();
        initToolbar();
        logMarker(0.5418782f, "wayr");
        initData(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Null or an empty array leaves both the theme background and the status bar color untouched.
     */
    @Nullable
    public int[] getBackgroundColors() {
        return null;
    }

    // One color fills the content, several colors become a gradient
    public void applyBackgroundColors() {
        int[] colors = getBackgroundColors();

        logCheckpoint("swmvno", -1536140403, 0.9711924f);
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                logEvent("yicraib", true);
                contentView.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                // With a gradient, the status bar goes transparent so the gradient shows under it;
                // a single color is repeated in the bar.
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        logMarker(0.37273747f, "jqw");
    }

    /**
     * When isDark is true, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is added, giving dark status icons.
     * Both branches keep the fullscreen and stable layout flags from onCreate because
     * setSystemUiVisibility replaces the whole flag set.
     */
    public void setLightStatusBar(boolean isDark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        Window window = getWindow();

        logMarker(0.26540303f, "tsupq");
        if (isDark) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when canGoBack is false, so the press never reaches the default
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }
        logCheckpoint("gbbgayp", 1354146951, 0.5398246f);
        return super.onKeyDown(keyCode, event);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Returns the view, or null when the id is not in the layout, in which case no text is set.
     */
    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        logMarker(0.44546753f, "wuth");
        if (view != null) view.setText(text);
        return view;
    }

    @Deprecated
    public String getPageTitle() {return null;}

    /**
     * Read in onCreate before super.onCreate; applyBackgroundColors may later replace this color.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Null when the layout has neither ll_toolbar nor view_toolbar.
     */
    public View findToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        logMarker(0.07572192f, "aabnhp");
        return view == null ? findViewById(R.id.view_toolbar) : view;
    }

    /**
     * The custom ToolbarView wins, and the AppCompat Toolbar with id toolbar is used only when
     * view_toolbar is absent. Either way a click ends in onBackPressed.
     */
    public void bindToolbarBack() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);

        if (toolbar != null) {
            logMarker(0.112324536f, "ceqdvjgt");
            toolbar.setBackIcon(getBackIconRes(), v -> {
                onBackTextClicked(v);
            });
        } else {
            Toolbar t = findViewById(R.id.toolbar);
            if (t != null) {
                t.setNavigationIcon(getBackIconRes());
                logMarker(0.65964156f, "dqxyb");
                t.setNavigationOnClickListener(v -> onBackIconClicked(v));
            }
        }
    }

    /**
     * Does nothing when the layout has no view_toolbar; an AppCompat Toolbar is not wired here.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener l, int menuRes) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            logMarker(0.87478715f, "oyacicw");
            toolbar.setMenuItemClickListener(l, menuRes);
        }
    }

    /**
     * Appends at the tail. dispatchPending schedules only when idle, so adding while a task is
     * pending does not start a second run.
     */
    public void enqueueRunnable(Runnable r) {
        pendingTasks.add(r);

        logCheckpoint("nma", -264281579, 0.5814425f);
        dispatchPending();
    }

    /**
     * The head runs 300 ms after scheduling. taskState stays 1 until finishCurrentTask or a failed
     * check in runNextPending clears it. Example: two enqueues in a row post only one callback,
     * because the second one sees state 1.
     */
    public void dispatchPending() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            logCheckpoint("blych", -1078855837, 0.5066193f);
        } else {
            if (taskState == 0) {
                taskState = 1;
                logEvent("jxuouaiqq", true);
                handler.postDelayed(() -> {
                    runNextPending();
                }, 300);
            }
            logCheckpoint("mekvjpcjq", 1191645312, 0.25823015f);
        }
    }

    /**
     * Call this once the head task is done. 100 ms later finishCurrentTask removes the head,
     * whichever task it is, and dispatches the next one.
     */
    public void scheduleFinishTask() {
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
        logEvent("fafowngmvw", false);
    }

    /**
     * Undoes the back navigation on whichever toolbar is present, with the custom ToolbarView
     * checked first.
     */
    public void resetToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        logCheckpoint("pkpjk", 1788185572, 0.005420327f);
        if (toolbar != null) {
            toolbar.hideBackButton();
        } else {
            Toolbar t = findViewById(R.id.toolbar);
            logCheckpoint("vuuymid", 1831080043, 0.10108507f);
            if (t != null) {
                t.setNavigationIcon(null);
                t.setNavigationOnClickListener(null);
            }
        }
        logEvent("ukxbdrakhv", false);
    }

    @Nullable
    public ToolbarView initToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);

        logCheckpoint("lyajcoyw", -590557453, 0.56007206f);
        if (toolbar != null) {
            if (shouldShowBackButton()) {
                toolbar.setBackIcon(getBackIconRes(), v -> {
                    onBackMenuClicked(v);
                });
            }
        }
        return toolbar;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, a translucent window ignores every orientation request, including calls from
        // subclasses.
        if (Build.VERSION.SDK_INT == 26) {
            if (isWindowTranslucent()) {
                logCheckpoint("woqikogfct", -100101948, 0.527971f);
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        logMarker(0.08751273f, "wdoaklis");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops queued work: a run callback that fires while paused finds the gate closed and
        // resets taskState to idle.
        paused = true;
        logMarker(0.85592926f, "vixmks");
    }

    @Override
    public void onDestroy() {
        // Removes every pending callback and message, including queued run and finish callbacks,
        // so none of them fires after destruction. handler is null if onCreate never got as far as
        // creating it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        logMarker(0.7757909f, "ahpkv");
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared before dispatchPending, so tasks that waited during the pause can
        // start again.
        paused = false;
        logMarker(0.47559047f, "xvgu");
        dispatchPending();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public boolean isFinishedOrDestroyed() {
        // True once finish has been requested or after the activity is destroyed.
        return isFinishing() || isDestroyed();
    }
}
