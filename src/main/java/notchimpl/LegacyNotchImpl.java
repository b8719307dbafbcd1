package notchimpl;

import android.view.Window;

/**
 * Devices without a cutout API: no notch.
 */
public class LegacyNotchImpl extends BaseNotchImpl {

    @Override
    protected void layoutInCutout(Window window) {
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
