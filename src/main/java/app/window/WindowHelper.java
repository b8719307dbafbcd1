package app.window;

import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏、导航栏高度与是否全屏
 */
public class WindowHelper {
    private static final WindowHelper INSTANCE = new WindowHelper();

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Window window) {
        return dimen(window, "status_bar_height");
    }

    public int getNavBarHeight(Window window) {
        return dimen(window, "navigation_bar_height");
    }

    public boolean isFullScreen(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private static int dimen(Window window, String name) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
