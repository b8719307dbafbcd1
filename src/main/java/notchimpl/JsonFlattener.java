package notchimpl;

import android.view.Window;

/**
 * Vivo before Android 9: FtFeature's notch flag; the notch is 27dp high.
 */
public class JsonFlattener extends BaseNotchImpl {

    private static final int FEATURE_NOTCH = 0x00000020;

    @Override
    protected void layoutInCutout(Window window) {
    }

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> feature = Class.forName("android.util.FtFeature");
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, FEATURE_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        return (int) (27 * window.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
