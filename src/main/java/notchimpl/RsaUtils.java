package notchimpl;

import android.view.Window;

/**
 * Huawei before Android 9: HwNotchSizeUtil and the LayoutParamsEx notch flag, reached by reflection.
 */
public class RsaUtils extends BaseNotchImpl {

    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    @Override
    protected void layoutInCutout(Window window) {
        try {
            Class<?> exClass = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Object ex = exClass.getConstructor(android.view.WindowManager.LayoutParams.class)
                    .newInstance(window.getAttributes());
            exClass.getMethod("addHwFlags", int.class).invoke(ex, FLAG_NOTCH_SUPPORT);
        } catch (Exception ignore) {
        }
    }

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> util = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        try {
            Class<?> util = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            int[] size = (int[]) util.getMethod("getNotchSize").invoke(null);
            return size == null || size.length < 2 ? 0 : size[1];
        } catch (Exception e) {
            return 0;
        }
    }
}
