package notchimpl;

import android.view.Window;

/**
 * Oppo before Android 9: the "heteromorphism" system feature; the notch is 80px high.
 */
public class PrefsHelper extends BaseNotchImpl {

    @Override
    protected void layoutInCutout(Window window) {
    }

    @Override
    public boolean hasNotch(Window window) {
        return window.getContext().getPackageManager()
                .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    public int getNotchHeight(Window window) {
        return hasNotch(window) ? 80 : 0;
    }
}
