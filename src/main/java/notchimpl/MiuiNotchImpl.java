package notchimpl;

import android.content.res.Resources;
import android.view.Window;

import app.device.StatusBarUtils;
import app.device.SystemProperties;

/**
 * MIUI before Android 9: "ro.miui.notch" and the window's extra notch flags.
 */
public class MiuiNotchImpl extends BaseNotchImpl {

    private static final int FLAGS_NOTCH = 0x00000100 | 0x00000200 | 0x00000400;

    @Override
    protected void layoutInCutout(Window window) {
        try {
            Window.class.getMethod("addExtraFlags", int.class).invoke(window, FLAGS_NOTCH);
        } catch (Exception ignore) {
        }
    }

    @Override
    public boolean hasNotch(Window window) {
        return "1".equals(SystemProperties.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getNotchHeight(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
