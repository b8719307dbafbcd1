package notchimpl;

import android.app.Activity;
import android.view.Window;

import app.device.StatusBarUtils;
import notchapi.NotchCallback;
import notchapi.NotchImpl;

/**
 * The layout steps every device shares; a device supplies how it detects the notch, its height and
 * how a window is let into the cutout.
 */
public abstract class BaseNotchImpl implements NotchImpl {

    /** Lets the window draw into the cutout area. */
    protected abstract void layoutInCutout(Window window);

    @Override
    public void applyPortrait(Activity activity, NotchCallback callback) {
        Window window = activity.getWindow();
        layoutInCutout(window);
        StatusBarUtils.setTransparentStatusBar(window, callback);
        if (hasNotch(window)) {
            StatusBarUtils.addStatusBarPlaceholder(window);
        } else {
            StatusBarUtils.hideNotchContainer(window);
        }
    }

    @Override
    public void applyLandscape(Activity activity, NotchCallback callback) {
        Window window = activity.getWindow();
        layoutInCutout(window);
        StatusBarUtils.hideNotchContainer(window);
        StatusBarUtils.setTransparentStatusBar(window, callback);
    }

    @Override
    public void applyFullscreen(Activity activity, NotchCallback callback) {
        Window window = activity.getWindow();
        layoutInCutout(window);
        StatusBarUtils.hideNotchContainer(window);
        StatusBarUtils.setTransparentStatusBar(window, callback);
        StatusBarUtils.setFullScreen(window, true);
    }

    @Override
    public void applyDirect(Activity activity, NotchCallback callback) {
        Window window = activity.getWindow();
        layoutInCutout(window);
        StatusBarUtils.setTransparentStatusBar(window, callback);
    }

    @Override
    public void clearNotch(Activity activity) {
        StatusBarUtils.hideNotchContainer(activity.getWindow());
    }
}
