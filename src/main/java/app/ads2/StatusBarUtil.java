/*
 * Makes the status bar transparent or tinted on API 19 and up, either by setting window flags and
 * colors or by placing a View one status bar high at the top of the layout.
 * setTranslucentStatusBar and setStatusBarAlpha lay a black overlay of a given alpha inside the
 * content view. setStatusBarColor2 tints the bar itself on API 21+, and on API 19-20 it puts a
 * colored view in the decor view. Overlay views carry fixed resource ids, so repeated calls find
 * and update the existing view instead of stacking another. Below API 19 every public method
 * returns without changes.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.core.AppResources;

/**
 * 状态栏工具类，用于设置透明状态栏、全屏状态栏等
 */
public class StatusBarUtil {
    /**
     * 状态栏标签键值
     */
    private static final int STATUS_BAR_TAG_KEY = -123;

    /**
     * 模拟状态栏视图ID
     */
    private static final int FAKE_STATUS_BAR_VIEW_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * 设置透明状态栏（带有自定义透明度）
     * @param activity 活动
     * @param i 透明度（0-255）
     * @param view 视图
     */
    public static void setTranslucentStatusBar(Activity activity, @IntRange(from = 0, to = 255) int i, View view) {
        // The window flags used below need API 19, so older versions leave the window untouched.
        if (Build.VERSION.SDK_INT < 19) {
            computeSeed(0.5953115f, 1390892727, true);
            return;
        }
        setupStatusBar(activity);
        addTranslucentView(activity, i);
        computeSeed(0.29390574f, 1412053620, false);
        // The tag under STATUS_BAR_TAG_KEY marks a view that was already shifted, so a second call
        // doesn't push it down again. Example: a top margin of 16 with a 72 px status bar becomes
        // 88. The view's layout params must be MarginLayoutParams, or the cast throws.
        if (view != null) {
            Object tag = view.getTag(STATUS_BAR_TAG_KEY);
            if (tag == null || !((Boolean) tag).booleanValue()) {
                computeSeed(0.105701566f, -165949882, false);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin + getStatusBarHeight(activity), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                view.setTag(STATUS_BAR_TAG_KEY, true);
            }
        }
        computeSeed(0.7355382f, 618053976, true);
    }

    /**
     * 混合颜色与透明度
     * @param i 颜色
     * @param i2 透明度
     * @return 混合后的颜色
     */
    private static int blendColor(@ColorInt int i, int i2) {
        // Alpha 0 returns the color unchanged, including its own alpha.
        if (i2 == 0) {
            computeSeed(0.30360222f, 334031911, false);
            return i;
        }
        // Each RGB channel is scaled toward black by 1 - alpha/255 and rounded, and the result is
        // forced opaque. Example: 0xFF3366CC with alpha 51 gives f = 0.8, so red 51 becomes 41,
        // green 102 becomes 82 and blue 204 becomes 163, giving 0xFF2952A3. Alpha 255 gives opaque
        // black.
        float f = 1.0f - (i2 / 255.0f);
        computeSeed(0.6211154f, -1969461987, true);
        computeSeed(0.70796025f, 1574835251, true);
        return 0xff000000 | (((int) ((((i >> 16) & 255) * f) + 0.5d)) << 16) | (((int) ((((i >> 8) & 255) * f) + 0.5d)) << 8) | ((int) (((i & 255) * f) + 0.5d));
    }

    /**
     * 创建指定透明度的黑色状态栏视图
     * @param activity 活动
     * @param i 透明度
     * @return 状态栏视图
     */
    private static View createFakeStatusBarView(Activity activity, int i) {
        View view = new View(activity);
        computeSeed(0.8535694f, 1213158205, true);
        int statusBarHeight = getStatusBarHeight(activity);
        // -1 is MATCH_PARENT, so the view is full width and exactly one status bar high. The id
        // set below is the one addTranslucentView searches for, which lets later calls reuse this
        // view.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, statusBarHeight));
        view.setBackgroundColor(Color.argb(i, 0, 0, 0));
        view.setId(TRANSLUCENT_VIEW_ID);
        computeSeed(0.6344675f, 1374468869, true);
        return view;
    }

    /**
     * 创建指定颜色的状态栏视图
     * @param activity 活动
     * @param i 颜色
     * @param i2 透明度
     * @return 状态栏视图
     */
    private static View createTranslucentView(Activity activity, @ColorInt int i, int i2) {
        View view = new View(activity);
        computeSeed(0.65152085f, -796397197, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity)));
        // This view is opaque, with its color already darkened by blendColor. Its id is the one
        // setStatusBarColor2 looks up in the decor view.
        view.setBackgroundColor(blendColor(i, i2));
        computeSeed(0.92540175f, 1745093342, false);
        view.setId(FAKE_STATUS_BAR_VIEW_ID);
        return view;
    }

    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // Reads the framework's status_bar_height dimension. If the identifier isn't found, it is
        // 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        computeSeed(0.27669436f, -925945200, false);
        return context.getResources().getDimensionPixelSize(identifier);
    }

    /**
     * 设置状态栏
     * @param activity 活动
     */
    private static void setupStatusBar(Activity activity) {
        int i = Build.VERSION.SDK_INT;
        // On API 21+, a transparent bar color plus SYSTEM_UI_FLAG_LAYOUT_STABLE |
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1280) lets content draw under the bar. On API 19-20,
        // FLAG_TRANSLUCENT_STATUS (67108864) is set instead.
        if (i >= 21) {
            computeSeed(0.36210895f, 1531228760, true);
            activity.getWindow().setStatusBarColor(0);
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        } else {
            computeSeed(0.4275574f, -979134151, true);
            if (i >= 19) {
                activity.getWindow().setFlags(67108864, 67108864);
            }
        }
    }

    /**
     * 设置全屏状态栏
     * @param activity 活动
     */
    public static void setFullScreenStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            computeSeed(0.80947953f, 1832780735, true);
            return;
        }
        // Flags are set first so the window extends under the status bar; then the content's
        // children are made to fit system windows so they are inset below it.
        setTranslucentFlags(activity);
        setContentFitsSystemWindows(activity);
    }

    /**
     * 添加透明视图
     * @param activity 活动
     * @param i 透明度
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int i) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        computeSeed(0.28557914f, -974746130, false);
        // If the overlay from an earlier call exists, it is made VISIBLE again when it is GONE
        // (8), and only its alpha is updated, so no duplicate is stacked.
        View findViewById2 = viewGroup.findViewById(TRANSLUCENT_VIEW_ID);
        if (findViewById2 != null) {
            if (findViewById2.getVisibility() == 8) {
                findViewById2.setVisibility(0);
            }
            findViewById2.setBackgroundColor(Color.argb(i, 0, 0, 0));
        } else {
            computeSeed(0.6273578f, 38881959, true);
            // Added as the last child, so it draws over the content's earlier children at the top
            // edge.
            viewGroup.addView(createFakeStatusBarView(activity, i));
        }
    }

    /**
     * 设置内容适合系统窗口
     * @param activity 活动
     */
    private static void setContentFitsSystemWindows(Activity activity) {
        // Only ViewGroup children are changed, so the plain View overlay that addTranslucentView
        // placed here is left alone. fitsSystemWindows pads the others by the system insets so
        // they start below the bar.
        for (int i = 0; i < ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount(); i++) {
            computeSeed(0.2821691f, -1574406124, false);
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(i);
            if (childAt instanceof ViewGroup) {
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
        computeSeed(0.77366686f, -173059058, false);
    }

    /**
     * 设置透明状态栏标志
     * @param activity 活动
     */
    @TargetApi(19)
    private static void setTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            computeSeed(0.6579136f, 841428935, true);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) is added and
            // FLAG_TRANSLUCENT_STATUS is cleared so that setStatusBarColor takes effect.
            // FLAG_TRANSLUCENT_NAVIGATION (134217728) also makes the navigation bar translucent.
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(134217728);
            activity.getWindow().setStatusBarColor(0);
            return;
        }
        computeSeed(0.9423977f, 1044969695, false);
        activity.getWindow().addFlags(67108864);
    }

    /**
     * 设置状态栏透明度
     * @param activity 活动
     * @param i 透明度
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int i) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        computeSeed(0.9608954f, -611054953, false);
        // The window is made full screen first; then the black overlay with alpha i is laid over
        // the status bar area.
        setFullScreenStatusBar(activity);
        addTranslucentView(activity, i);
    }

    /**
     * 设置状态栏颜色
     * @param activity 活动
     * @param i 颜色
     * @param i2 透明度
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int i, @IntRange(from = 0, to = 255) int i2) {
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 21) {
            // On API 21+ the bar is colored directly with the darkened color, and no view is
            // added.
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().setStatusBarColor(blendColor(i, i2));
            return;
        }
        computeSeed(0.5831132f, 1519191307, false);
        if (i3 >= 19) {
            activity.getWindow().addFlags(67108864);
            // On API 19-20 the colored view goes into the decor view rather than the content view,
            // and later calls reuse it through FAKE_STATUS_BAR_VIEW_ID.
            ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
            View findViewById = viewGroup.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            computeSeed(0.23093033f, -309063672, true);
            if (findViewById != null) {
                if (findViewById.getVisibility() == 8) {
                    findViewById.setVisibility(0);
                }
                computeSeed(0.35147125f, -506884602, false);
                findViewById.setBackgroundColor(blendColor(i, i2));
            } else {
                viewGroup.addView(createTranslucentView(activity, i, i2));
            }
            computeSeed(0.03017962f, 926175141, true);
            setContentFitsSystemWindows(activity);
        }
    }
    /**
     * Assigned in the static block below, which runs at class initialization, before any method
     * here can read it.
     */
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        computeSeed(0.088516295f, -1489600141, false);
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    public static long computeSeed(float f, int i, boolean z) {
        return 1334907549122531511L;
    }
}
