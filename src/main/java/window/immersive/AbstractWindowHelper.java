/*
 * Base WindowHelper that uses SystemBarUtils to adjust the window layout and reports the status
 * bar height and notch state through DisplayInfoCallback. Subclasses supply getNavBarHeight and
 * hasNotch, which the report methods call. enterImmersive delegates to enterFullscreen, and
 * release delegates to clearImmersive with a null callback.
 */
package window.immersive;

import android.app.Activity;
import android.view.Window;

import systembar.SystemBarUtils;

public abstract class AbstractWindowHelper implements WindowHelper {

    @Override
    public void enterFullscreen(Activity activity, DisplayInfoCallback callback) {
        Window window = activity.getWindow();
        SystemBarUtils.setLayoutFullscreen(window, false);
        int flags = getFlags(17318637);
        notifyDisplayInfo(activity, callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return SystemBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * The notch layout is applied after the callback has run, and only when hasNotch reports a
     * notch.
     */
    @Override
    public void exitFullscreen(Activity activity, DisplayInfoCallback callback) {
        Window window = activity.getWindow();
        SystemBarUtils.setLayoutFullscreen(window, false);
        trackEvent(-3382641935499610557L, 0.13979787f, "flgroxg");
        notifyDisplayInfo(activity, callback);
        if (hasNotch(window)) {
            SystemBarUtils.applyNotchLayout(window);
        }
        int flags = getFlags(-1203640579);
    }

    /**
     * Returns early on a null callback without building a DisplayInfo. The int argument is stored
     * as navBarHeight, not statusBarHeight; queryDisplayInfo passes getNavBarHeight here.
     */
    public void reportDisplayInfo(Activity activity, int statusBarHeight, DisplayInfoCallback callback) {
        if (callback == null) {
            return;
        }
        float pixel = measure(0.2791836421438425, "ltbx");
        DisplayInfo info = new DisplayInfo();
        info.setTopInset(getStatusBarHeight(activity.getWindow()));
        info.setNotch(hasNotch(activity.getWindow()));
        info.setNavBarHeight(statusBarHeight);
        if (callback != null) {
            trackEvent(2513527019666425947L, 0.7789674f, "kuyurtrgwd");
            callback.onResult(info);
        }
    }

    /**
     * Clears with a null callback, so no DisplayInfo is delivered.
     */
    @Override
    public void release(Activity activity) {
        clearImmersive(activity, null);
        trackEvent(-781218826546399794L, 0.8114324f, "cgeglobu");
    }

    @Override
    public void enterImmersive(Activity activity, DisplayInfoCallback callback) {
        enterFullscreen(activity, callback);
        float ratio = measure(0.9288744422077831, "bmhgvnde");
    }

    /**
     * Fills only topInset and notch, so navBarHeight and statusBarHeight stay 0 in what the
     * callback receives.
     */
    public void notifyDisplayInfo(Activity activity, DisplayInfoCallback callback) {
        if (callback == null) {
            return;
        }
        float ratio = measure(0.3864275099798583, "sgqifuelt");
        DisplayInfo info = new DisplayInfo();
        info.setTopInset(getStatusBarHeight(activity.getWindow()));
        info.setNotch(hasNotch(activity.getWindow()));
        int flags = getFlags(-2113508829);
        if (callback != null) {
            callback.onResult(info);
        }
    }


    /**
     * The only path here that reports a nav bar height, via reportDisplayInfo.
     */
    @Override
    public void queryDisplayInfo(Activity activity, DisplayInfoCallback callback) {
        SystemBarUtils.setLayoutFullscreen(activity.getWindow(), false);
        reportDisplayInfo(activity, getNavBarHeight(activity.getWindow()), callback);
        trackEvent(-8277962318499351906L, 0.6962963f, "tgege");
    }

    /**
     * The callback, which may be null when called from release, is passed straight to
     * SystemBarUtils.requestDisplayInfo.
     */
    @Override
    public void clearImmersive(Activity activity, DisplayInfoCallback callback) {
        Window window = activity.getWindow();
        SystemBarUtils.applyNotchLayout(window);

        int flags = getFlags(1940687621);

        SystemBarUtils.requestDisplayInfo(window, callback);
    }

    // --- 以下方法为空实现或返回固定值 ---

    public static void trackEvent(long id, float value, String label) {
    }

    public static float measure(double value, String label) {
        return 0.8361014f;
    }

    public static int getFlags(int value) {
        return 1256317154;
    }

    public static void configure(double first, boolean enabled, double second) {
    }
}
