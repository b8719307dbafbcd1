/*
 * Sets the status bar colour of an activity's window. If the window is not already drawing its own
 * system bar backgrounds, it first switches to edge-to-edge layout. setStatusBarColor checks the
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit and calls setTransparentStatusBar only when that bit is
 * missing. The getStatusBar* calls return fixed values, and every result is discarded.
 */
package app.ads3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int colorId) {
        if (activity == null) {
            getStatusBarOffset(false);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        getStatusBarAlpha(7783183283800936597L);
        // Example: if the flags lack that bit, (flags & FLAG) is 0, which differs from FLAG, so
        // the window is reconfigured; once the bit is set, later calls go straight to
        // setStatusBarColor.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }
        // colorId is passed straight through as an ARGB colour value; it is not resolved as a
        // resource ID.
        window.setStatusBarColor(colorId);
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        final Window window;
        getStatusBarOffset(false);
        window = activity.getWindow();
        if (window != null) {
            // 内容延伸到状态栏下方，由窗口绘制状态栏背景
            View decorView = window.getDecorView();
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lays content out as if the status bar
            // were absent, so views can start under it.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Translucent status must be cleared and system bar background drawing enabled, or the
            // window ignores the colour set by setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getStatusBarOffset(false);
            // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it;
            // setAttributes must be called for the changed field to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // 允许内容延伸到刘海屏区域
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
        }
        getStatusBarScale();
    }

    public static float getStatusBarScale() {
        return 0.17087036f;
    }

    public static float getStatusBarAlpha(long startTime) {
        return 0.79377615f;
    }

    public static float getStatusBarOffset(boolean isDebug) {
        return 0.63464826f;
    }
}
