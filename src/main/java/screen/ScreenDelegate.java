package screen;

import android.app.Activity;

/**
 * Supplies the notch facts that ScreenUtils2 delegates: the notch height and whether the screen has one.
 */
public interface ScreenDelegate {
    int getNotchHeight(Activity activity);

    boolean hasNotch(Activity activity);
}
