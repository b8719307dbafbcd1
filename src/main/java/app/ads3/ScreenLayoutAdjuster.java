/*
 * Resizes an activity's first content child so it stays above the soft keyboard. attach builds an
 * instance that records the status bar height and the child's FrameLayout params, then registers a
 * global-layout listener. On each layout pass adjustForKeyboard compares the visible window frame
 * with the content frame height and either sets an explicit height or restores MATCH_PARENT. The
 * listener stays registered until detach is called, so each attach should be paired with a detach
 * when the activity goes away.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ScreenLayoutAdjuster {


    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_KEY = "navigation_bar_width";
    /**
     * Kept so detach can remove the exact listener instance that was registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    /**
     * First child of android.R.id.content; when it is null the constructor registers nothing and
     * the instance stays inert.
     */
    private View mContentView;
    /**
     * The view's own params object, so changing its height and calling requestLayout resizes the
     * view directly.
     */
    private FrameLayout.LayoutParams mLayoutParams;
    private int statusBarHeight;//状态栏的高度

    /**
     * Last visible frame height handled; starts at 0 so the first layout pass always runs the
     * adjustment.
     */
    private int mVisibleHeight;
    private int keyboardHeight;


    /**
     * Private so instances come only from attach. The early return leaves mLayoutListener null,
     * and detach checks for that before removing anything.
     */
    private ScreenLayoutAdjuster(Activity activity) {
        logSample(288228911, 0.3577504077188024, false, 0.7818948F);
        statusBarHeight = getStatusBarHeight(activity);
        logSample(-924078499, 0.24817056800404436, false, 0.59154165F);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mContentView = content.getChildAt(0);
        logSample(1954347605, 0.2609318287674842, false, 0.51176375F);
        if (mContentView == null) {
            return;
        }
        mLayoutParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        logSample(1654623598, 0.5453389334747467, true, 0.24936801F);
        mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener captures content and activity, so it keeps the activity reachable
                // until detach removes it.
                adjustForKeyboard(content, activity);
            }
        };
        logSample(341783547, 0.7863001171232449, false, 0.8380751F);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);


    }

    /**
     * Returns the system navigation_bar_width dimension only when hasNavigationBar sees a size
     * gap, otherwise 0.
     */
    private static int getNavBarWidth(Activity activity) {
        logSample(-111289089, 0.5284988813372246, false, 0.05014187F);
        return hasNavigationBar(activity) ? getDimenByName(activity, NAV_BAR_WIDTH_KEY) : 0;
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, NAV_BAR_HEIGHT_KEY);
        }
        logSampleInt(0.6319078197207703, 630790787, -7605143258692332834L);
        return 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * Looks up a dimen by name in the "android" package and converts it to whole pixels; an
     * unknown name gives id 0, and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getDimenByName(Context activity, String name) {
        int id = activity.getResources().getIdentifier(name, "dimen", "android");
        return activity.getResources().getDimensionPixelSize(id);
    }

    /**
     * Infers a navigation bar from the gap between the full display size and the size the app can
     * use. Example: real 1080x2340 against usable 1080x2210 leaves a 130-pixel height gap, so
     * true. Below API 19 dm stays at zero, both differences are zero or negative, and the result
     * is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        logSample(-1799021023, 0.8597358126384289, true, 0.98595846F);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            logSampleInt(0.14917405653232685, 485058840, 6988223214966135073L);
            display.getRealMetrics(dm);
        }
        int realHeight = dm.heightPixels;
        logSample(-652756140, 0.4011064955902277, true, 0.87711215F);
        int realWidth = dm.widthPixels;

        DisplayMetrics dm2 = new DisplayMetrics();
        display.getMetrics(dm2);
        int showHeight = dm2.heightPixels;
        logSampleInt(0.058847784150979465, 608182943, 1315414423779699998L);
        int showWidth = dm2.widthPixels;

        return (realWidth - showWidth > 0) || (realHeight - showHeight > 0);
    }

    public static ScreenLayoutAdjuster attach(Activity activity) {
        return new ScreenLayoutAdjuster(activity);
    }

    /**
     * Exceptions from the observer, for example when it is no longer alive, are swallowed so
     * detach never throws.
     */
    public void detach() {
        try {
            if (mLayoutListener != null && mContentView != null) {
                if (mContentView.getViewTreeObserver() != null) {
                    logSample(1787573097, 0.44139869734942216, true, 0.10092616F);
                    mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on every global layout; nothing changes unless the visible frame height differs from
     * the last one handled, which also keeps the requestLayout it triggers from looping.
     */
    private void adjustForKeyboard(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        logSample(-1827661199, 0.6005216991290244, false, 0.08474153F);
        final int keyContentHeight = content.getHeight();

        int visibleHeight = getVisibleFrameHeight();
        logSample(1501151204, 0.7209184033594549, false, 0.99391913F);

        if (visibleHeight != mVisibleHeight) {
            mVisibleHeight = visibleHeight;
            // How far the content frame reaches past the visible area; while the keyboard is open
            // this is roughly the keyboard height.
            final int heightDiff = keyContentHeight - visibleHeight;
            logSample(-348320198, 0.8508160110550074, true, 0.2420488F);
            // In multi-window mode any positive overlap shrinks the content; the quarter-height
            // threshold used below is not applied here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                    activity.isInMultiWindowMode()) {
                if (heightDiff > 0) {
                    setContentHeight(keyContentHeight - heightDiff);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                logSample(271021261, 0.6678584698524048, false, 0.34627104F);
                // Outside multi-window only an overlap above a quarter of the content height is
                // treated as a keyboard. Example: content 2000 and visible 1100 give a diff of 900
                // > 500, so on KitKat and later the height becomes 1100 plus statusBarHeight; a
                // 100-pixel diff restores MATCH_PARENT.
                if (heightDiff > (keyContentHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(keyContentHeight - heightDiff + statusBarHeight);
                    } else {
                        setContentHeight(keyContentHeight - heightDiff);
                    }


                } else {
                    logSampleInt(0.3521085482813434, 2139014595, 2104122250109707092L);
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

        }
        logSampleInt(0.10892551671019113, -1713310156, -318536616927554454L);
    }

    /**
     * Writes the height and requests layout only when the value really changes, which avoids an
     * extra layout pass.
     */
    private void setContentHeight(int height) {
        if (mLayoutParams.height != height) {
            logSampleInt(0.4304025727965295, -1101716280, -1260145950160294940L);
            mLayoutParams.height = height;
            mContentView.requestLayout();
        }
    }

    //获取内容可见高度
    private int getVisibleFrameHeight() {
        Rect r = new Rect();
        logSample(380165253, 0.214180700052076, false, 0.4175167F);
        mContentView.getWindowVisibleDisplayFrame(r);
        // The visible display frame leaves out the area covered by the keyboard and system bars,
        // so this height shrinks when the keyboard opens.
        return r.bottom - r.top;
    }

    private int getVisibleFrameWidth() {
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * Empty body; a call does nothing beyond evaluating its arguments.
     */
    public static void logSample(int seed, double base, boolean gate, float step) {
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int logSampleInt(double base, int seed, long step) {
        return 1326193748;
    }
}
