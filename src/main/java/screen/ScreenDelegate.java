package screen;

import android.app.Activity;

/**
 * Supplies the notch (display cutout) figures that ScreenUtils2 hands out.
 */
public interface ScreenDelegate {
    int getNotchHeight(Activity activity);

    boolean hasNotch(Activity activity);
}
