/*
 * Contract for immersive window handling on an Activity: entering and leaving fullscreen or
 * immersive mode, and querying bar heights and notch state. Results arrive through a
 * DisplayInfoCallback.
 */
package window.immersive;

import android.app.Activity;
import android.view.Window;

public interface WindowHelper {

    /**
     * 进入沉浸式全屏
     */
    void enterFullscreen(Activity activity, DisplayInfoCallback callback);

    /**
     * 退出沉浸式全屏
     */
    void exitFullscreen(Activity activity, DisplayInfoCallback callback);

    /**
     * 查询当前状态栏和导航栏信息
     */
    void queryDisplayInfo(Activity activity, DisplayInfoCallback callback);

    /**
     * Height of the status bar for the given window's context.
     */
    int getStatusBarHeight(Window window);

    /**
     * 获取导航栏高度
     */
    int getNavBarHeight(Window window);

    /**
     * 判断是否有刘海屏
     */
    boolean hasNotch(Window window);

    /**
     * In AbstractWindowHelper, this clears the immersive state without a callback.
     */
    void release(Activity activity);

    /**
     * In AbstractWindowHelper, this delegates to enterFullscreen with the same callback.
     */
    void enterImmersive(Activity activity, DisplayInfoCallback callback);

    /**
     * Restores the notch layout and requests display info for the callback, which may be null.
     */
    void clearImmersive(Activity activity, DisplayInfoCallback callback);
}
