package systembar;

import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.device.StatusBarUtils;
import window.immersive.DisplayInfo;
import window.immersive.DisplayInfoCallback;

/**
 * System-bar steps of the immersive window helpers.
 */
public class SystemBarUtils {

    /** Lays the content out under a transparent status bar (and under the navigation bar when asked). */
    public static void setLayoutFullscreen(Window window, boolean underNavigation) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (underNavigation) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }

    /** Lets the window use the area beside the display cutout. */
    public static void applyNotchLayout(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    /** Reports the status-bar height and whether the window has a cutout. */
    public static void requestDisplayInfo(Window window, DisplayInfoCallback callback) {
        if (callback == null) {
            return;
        }
        DisplayInfo info = new DisplayInfo();
        int statusBarHeight = getStatusBarHeight(window.getContext());
        info.setStatusBarHeight(statusBarHeight);
        info.setTopInset(statusBarHeight);
        DisplayCutout cutout = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = window.getDecorView().getRootWindowInsets();
            cutout = insets == null ? null : insets.getDisplayCutout();
        }
        info.setNotch(cutout != null);
        callback.onResult(info);
    }
}
