/*
 * Gives the app one shared entry point for laying out activities around a display cutout, and
 * hands all device-specific work to a single NotchImpl. selectImpl chooses that implementation
 * from the SDK level and the ROM reported by RomDetector. It does so the first time any apply,
 * clear, hasNotch or height method runs, and the singleton keeps the choice for every later call.
 * Each apply method either acts at once or registers a decor-view attach listener that makes the
 * same call once the window is attached. getInstance and setEnabled both write the shared static
 * StatusBarUtils.isMiui flag.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import notchapi.NotchCallback;
import notchapi.NotchImpl;

import notchimpl.DefaultNotchImpl;
import notchimpl.EventBus;
import notchimpl.JsonFlattener;
import notchimpl.LegacyNotchImpl;
import notchimpl.MiuiNotchImpl;
import notchimpl.PrefsHelper;
import notchimpl.RsaUtils;
import notchimpl.SamsungNotchImpl;

import app.device.RomDetector;
import app.device.StatusBarUtils;

public class NotchManager {

    public static final String NOTCH_CONTAINER = "notch_container";
    public static final String TOOLBAR_CONTAINER = "toolbar_container";
    /**
     * API level 28. From this level on, selectImpl gives only Huawei its own implementation and
     * every other ROM gets DefaultNotchImpl.
     */
    public static final int SDK_P = 28;

    /**
     * Set only when no implementation is available. When one exists, hasNotch leaves this false,
     * so every hasNotch call asks the implementation again.
     */
    private boolean resolved;
    private boolean hasNotch;
    private NotchImpl notchImpl = null;
    /**
     * Read once when the class loads. selectImpl compares it against O and SDK_P.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    private static NotchManager instance;

    private NotchManager() {
    }

    /**
     * Any orientation other than portrait, including undefined, sends applyNotch down the
     * landscape path.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // Picks the notch implementation for the running OS version and ROM.
    private void selectImpl(Window window) {
        // The first call that assigns an implementation decides it for the life of the singleton.
        if (notchImpl != null) {
            return;
        }
        // Below API 26 the ROM is not checked at all.
        if (sdkVersion < Build.VERSION_CODES.O) {
            notchImpl = new LegacyNotchImpl();
            return;
        }
        RomDetector romDetector = RomDetector.getInstance();
        // On API 26 and 27 the ROMs are tested in this order, so the first matching flag wins. For
        // example, a MIUI device on API 27 gets MiuiNotchImpl, and an unlisted ROM falls back to
        // LegacyNotchImpl.
        if (sdkVersion < SDK_P) {
            if (romDetector.isHuawei()) {
                notchImpl = new RsaUtils();
            } else if (romDetector.isMiui()) {
                notchImpl = new MiuiNotchImpl();
            } else if (romDetector.isVivo()) {
                notchImpl = new JsonFlattener();
            } else if (romDetector.isOppo()) {
                notchImpl = new PrefsHelper();
            } else if (romDetector.isSamsung()) {
                notchImpl = new SamsungNotchImpl();
            } else {
                notchImpl = new LegacyNotchImpl();
            }
            return;
        }
        // On API 28 and above, a Huawei device (for example on API 30) gets EventBus and every
        // other device gets DefaultNotchImpl.
        if (romDetector.isHuawei()) {
            notchImpl = new EventBus();
        } else {
            notchImpl = new DefaultNotchImpl();
        }
    }

    public static NotchManager getInstance() {
        // This runs on every call, so a previous setEnabled(false) is overwritten the next time
        // any caller fetches the instance.
        StatusBarUtils.isMiui = true;
        if (instance == null) {
            synchronized (NotchManager.class) {
                if (instance == null) {
                    instance = new NotchManager();
                }
            }
        }
        return instance;
    }

    public void applyFullscreenNotch(final Activity activity) {
        applyFullscreenNotchWithCallback(activity, null);
    }

    public void applyFullscreenNotchWithCallback(final Activity activity, final NotchCallback callback) {
        // Chooses the implementation lazily. The null check after it makes the call do nothing if
        // none was assigned.
        if (notchImpl == null) {
            selectImpl(activity.getWindow());
        }
        if (notchImpl != null) {
            notchImpl.applyFullscreen(activity, callback);
        }
    }

    public void clearNotch(Activity activity) {
        if (notchImpl == null) {
            selectImpl(activity.getWindow());
        }
        if (notchImpl != null) {
            notchImpl.clearNotch(activity);
        }
    }

    public void applyNotchDefaultOnAttach(final Activity activity) {
        // Adds a new listener on every call and never removes it. The full-screen layout is
        // reapplied each time the decor view attaches, and calling this twice applies it twice per
        // attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyFullscreenNotch(activity);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    /**
     * Same as applyNotchDefault: the orientation-dependent layout with no callback.
     */
    public void resetNotch(Activity activity) {
        applyNotchDefault(activity);
    }

    public void applyFullscreenNotchOnAttach(final Activity activity, final NotchCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyFullscreenNotchWithCallback(activity, callback);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    public boolean hasNotch(Window window) {
        if (!resolved) {
            if (notchImpl == null) {
                selectImpl(window);
            }
            if (notchImpl == null) {
                hasNotch = false;
                resolved = true;
            } else {
                hasNotch = notchImpl.hasNotch(window);
            }
        }
        return hasNotch;
    }

    public void applyNotchDefault(Activity activity) {
        applyNotch(activity, null);
    }

    public void applyNotch(Activity activity, NotchCallback callback) {
        if (notchImpl == null) {
            selectImpl(activity.getWindow());
        }
        if (notchImpl == null) {
            return;
        }
        // The orientation is read from the current configuration on every call and is not
        // remembered between calls.
        if (isPortrait(activity)) {
            notchImpl.applyPortrait(activity, callback);
        } else {
            notchImpl.applyLandscape(activity, callback);
        }
    }

    /**
     * Like applyNotchOnAttach with a null callback; each call adds another listener.
     */
    public void applyNotchDefaultOnAttachCb(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    applyNotchDefault(activity);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    public void applyNotchOnAttach(final Activity activity, final NotchCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    applyNotch(activity, callback);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    /**
     * Does not use the notch implementation; the height comes from StatusBarUtils using the
     * window's context.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public int getNotchHeight(Window window) {
        if (notchImpl == null) {
            selectImpl(window);
        }
        // Returns 0 as the height when no implementation is available.
        if (notchImpl == null) {
            return 0;
        }
        return notchImpl.getNotchHeight(window);
    }

    /**
     * The inset the window keeps clear at the bottom (navigation bar or cutout); 0 before it is attached.
     */
    public int getBottomInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    /**
     * Unlike applyNotch, this calls applyDirect whatever the orientation.
     */
    public void applyNotchDirect(Activity activity, NotchCallback callback) {
        if (notchImpl == null) {
            selectImpl(activity.getWindow());
        }
        if (notchImpl != null) {
            notchImpl.applyDirect(activity, callback);
        }
    }

    /**
     * Writes the same static flag that getInstance sets to true, and returns this so the call can
     * be chained after getInstance().
     */
    public NotchManager setEnabled(boolean enabled) {
        StatusBarUtils.isMiui = enabled;
        return this;
    }

    public void applyFullscreenNotchDefault(Activity activity) {
        applyFullscreenNotch(activity);
    }
}
