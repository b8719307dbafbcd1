package notchimpl;

import android.view.Window;

/**
 * Huawei on Android 9 and later: the platform cutout, with Huawei's own size when it reports one.
 */
public class EventBus extends DefaultNotchImpl {

    private final RsaUtils huawei = new RsaUtils();

    @Override
    public boolean hasNotch(Window window) {
        return huawei.hasNotch(window) || super.hasNotch(window);
    }

    @Override
    public int getNotchHeight(Window window) {
        int height = huawei.getNotchHeight(window);
        return height > 0 ? height : super.getNotchHeight(window);
    }
}
