package notchimpl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.device.StatusBarUtils;

/**
 * Samsung before Android 9: a built-in cutout in the framework config; it is as high as the status bar.
 */
public class SamsungNotchImpl extends BaseNotchImpl {

    @Override
    protected void layoutInCutout(Window window) {
    }

    @Override
    public boolean hasNotch(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return id > 0 && !TextUtils.isEmpty(res.getString(id));
    }

    @Override
    public int getNotchHeight(Window window) {
        return hasNotch(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
    }
}
