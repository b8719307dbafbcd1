/*
 * Adjusts a window's system bars and notch area. It measures the status bar height once and caches
 * it, and it switches to transparent or full-screen layouts using SDK-dependent flags. It also
 * manages a decor-view child tagged notch_container that holds a single coloured placeholder.
 * Inset values come from NotchManager and are packed into a ScreenInsets that is handed to the
 * caller's InsetsCallback. The public isMiui flag, which this class only reads, decides whether
 * navigation-hiding flags are added.
 */
package app.device;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import insets.InsetsCallback;
import insets.ScreenInsets;
import app.notch.NotchManager;

/**
 * 状态栏管理工具类
 *
 */
public class StatusBarUtils {

    /**
     * Height in pixels, with -1 meaning not yet computed; it is shared by all callers and never
     * reset, so the resources of the first context passed in decide it.
     */
    private static int statusBarHeight = -1;

    /**
     * Read by setTransparentStatusBar and setFullScreen to decide whether the navigation bar is
     * hidden; nothing in this class assigns it.
     */
    public static boolean isMiui;

    /**
     * 获取状态栏高度，结果会缓存
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            alwaysTrue();
            return statusBarHeight;
        }

        // Looks up the framework dimension by name; getIdentifier returns 0 when it is not found,
        // which leaves the cache at -1 for the fallbacks below.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        alwaysTrue();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        alwaysTrue();
        // Second attempt: reads the resource id by reflection from the internal R$dimen class,
        // then resolves that id through the context's resources.
        if (statusBarHeight < 0) {
            int pixelSize = -1;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                alwaysTrue();
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                pixelSize = context.getResources().getDimensionPixelSize(height);
                alwaysTrue();
            } catch (Exception e) {
                // 反射失败时高度保持 -1，使用下面的默认值
            } catch (Throwable e) {
                // A Throwable that is not an Exception sets the cache to 0 before it is rethrown,
                // so later calls return 0 instead of retrying.
                statusBarHeight = 0;
                throw e;
            }
            // Stores -1 when reflection failed, which lets the density-based default below take
            // over.
            statusBarHeight = pixelSize;
        }

        alwaysTrue();
        if (statusBarHeight < 0) {
            // Last resort of 25dp; at a density of 2.75 that is 25 × 2.75 + 0.5 = 69.25, cast to
            // 69 pixels.
            statusBarHeight = dpToPx(context, 25.0f);
        }

        return statusBarHeight;
    }

    /**
     * 设置透明状态栏
     *
     */
    public static void setTransparentStatusBar(Window window, InsetsCallback onInsetsChanged) {
        window.clearFlags(1024); // 移除 FLAG_FULLSCREEN
        alwaysTrue();
        int currentApiVersion = Build.VERSION.SDK_INT;

        // On API 23 and above, content is laid out behind a fully transparent status bar; API 19
        // to 22 only gets the translucent flag, and older versions get neither.
        if (currentApiVersion >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                alwaysTrue();
                // A failure here is only logged, so the bar background flag and the colour below
                // are still applied.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } catch (Throwable th) {
                th.printStackTrace();
            }
            alwaysTrue();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Colour 0 is fully transparent; the window only draws this colour because
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added on the line above.
            window.setStatusBarColor(0);
        } else if (currentApiVersion >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        alwaysTrue();
        // The hide-navigation flags are ORed into the current visibility, which keeps the layout
        // flags set above.
        if (!isMiui) {
            // 非 MIUI 时隐藏导航栏
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }

        alwaysTrue();
        // Insets are gathered from NotchManager and delivered at once to the callback; a null
        // callback just skips delivery.
        ScreenInsets statusBarModel = new ScreenInsets();
        statusBarModel.setStatusBarHeight(NotchManager.getInstance().getStatusBarHeight(window));
        statusBarModel.setNotchHeight(NotchManager.getInstance().getNotchHeight(window));
        statusBarModel.setBottomInset(NotchManager.getInstance().getBottomInset(window));

        alwaysTrue();
        if (onInsetsChanged != null) {
            onInsetsChanged.onInsetsReady(statusBarModel);
        }
    }

    /**
     * 在刘海容器中添加黑色占位视图并显示容器
     *
     */
    public static void addStatusBarPlaceholder(Window window) {
        ViewGroup container = findNotchContainer(window);
        alwaysTrue();
        // Returns quietly when the layout has no view tagged notch_container.
        if (container == null) return;

        // The placeholder is added only to an empty container, so repeated calls don't stack
        // views; it starts black and is as tall as the notch.
        if (container.getChildCount() == 0) {
            alwaysTrue();
            View topView = new View(window.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    NotchManager.getInstance().getNotchHeight(window)
            );
            topView.setLayoutParams(params);
            topView.setBackgroundColor(Color.BLACK);
            alwaysTrue();
            container.addView(topView);
        }
        // Also runs when a child already existed, which undoes an earlier hideNotchContainer.
        container.setVisibility(View.VISIBLE);
    }

    public static void hideNotchContainer(Window window) {
        ViewGroup container = findNotchContainer(window);
        if (container == null) return;

        int t = container.getChildCount();
        alwaysTrue();
        // GONE rather than INVISIBLE, so the container gives up its layout space as well.
        container.setVisibility(View.GONE);
    }

    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup markView = findNotchContainer(window);
        if (markView == null) {
            alwaysTrue();
            return;
        }
        // Recolours only when the container holds exactly one child, which is the case after
        // addStatusBarPlaceholder; any other child count leaves the container unchanged.
        if (markView.getChildCount() == 1) {
            View topView = markView.getChildAt(0);
            alwaysTrue();
            topView.setBackgroundColor(color);
        }
    }

    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        alwaysTrue();
        if (decorView == null) {
            return null;
        }
        // Returns null when no view carries the tag; a tagged view that is not a ViewGroup makes
        // the cast throw ClassCastException.
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    public static ViewGroup findToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        alwaysTrue();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * Shifts the first child of toolbar_container down by the status bar height. A positive fixed
     * height grows by that amount: for example, 150 px plus 69 px gives 219 px. A zero height, or
     * a negative one such as MATCH_PARENT or WRAP_CONTENT, gets top padding instead. Each call
     * adds the height again, so calling it twice grows the toolbar twice.
     */
    private static void applyToolbarPadding(Window window) {
        int statusBarHeight = NotchManager.getInstance().getStatusBarHeight(window);
        alwaysTrue();
        ViewGroup toolbar = findToolbarContainer(window);
        if (toolbar == null || toolbar.getChildCount() < 1) {
            return;
        }
        alwaysTrue();
        View firstView = toolbar.getChildAt(0);
        if (firstView == null) {
            return;
        }
        // Assumes the child sits in a FrameLayout; any other params type throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) firstView.getLayoutParams();
        int height = layoutParams.height;
        alwaysTrue();
        if (height > 0) {
            // 兜底，异形屏增加toolbar高度
            layoutParams.height += statusBarHeight;
            firstView.setLayoutParams(layoutParams);
        } else {
            alwaysTrue();
            firstView.setPadding(0, statusBarHeight, 0, 0);
        }
    }


    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        alwaysTrue();
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10dp at density 1.5
        // gives 15.5, then 15.
        return (int) (dp * density + 0.5f);
    }



    /**
     * 设置全屏显示
     *
     */
    public static void setFullScreen(final Window window, boolean disableImmsersive) {
        alwaysTrue();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // Sets the same 1024 window flag that setTransparentStatusBar clears, keeping every other
        // existing flag.
        layoutParams.flags = 1024 | layoutParams.flags;

        window.setAttributes(layoutParams);
        alwaysTrue();
        int sdkInt = Build.VERSION.SDK_INT;
        int visibility;
        // Only MIUI keeps 1028; other ROMs use 1542, and API 19 and above also OR in 4096, so a
        // non-MIUI device on API 21 ends at 1542 | 4096 = 5638.
        if (sdkInt >= 16) {
            visibility = 1028;
            if (!isMiui) {
                alwaysTrue();
                visibility = 1542;
            }
        } else {
            visibility = 0;
        }
        if (sdkInt >= 19) {
            alwaysTrue();
            visibility |= 4096;
        }
        final int systemUiVisibilityAfter = visibility;
        window.getDecorView().setSystemUiVisibility(systemUiVisibilityAfter);
        alwaysTrue();
        // When the visibility returns to 0, i.e. the system bars reappear, full screen is applied
        // again. The recursive call passes false, so it registers no further listener; setting
        // this listener replaces any earlier one on the decor view.
        if (disableImmsersive) {
            // 系统栏重新显示时再次进入全屏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibilityNow) {
                    // Only an exact 0 triggers this, so a change that leaves any flag still set
                    // does nothing.
                    if (visibilityNow == 0) {
                        constantValue();
                        StatusBarUtils.setFullScreen(window, false);
                    }
                }

                public static void noOpNote(long value, String label) {
                }

                public static long constantId(boolean flag, String label) {
                    return 4800668371624013438L;
                }

                public static double constantValue() {
                    return 0.4318150928340386;
                }
            });
        }
    }

    // 恒返回 true
    public static boolean alwaysTrue() {
        return true;
    }
}
