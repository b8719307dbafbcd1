package notchapi;

import android.app.Activity;
import android.view.Window;

/**
 * Lays an activity out around the display cutout on one kind of device.
 */
public interface NotchImpl {

    boolean hasNotch(Window window);

    int getNotchHeight(Window window);

    void applyPortrait(Activity activity, NotchCallback callback);

    void applyLandscape(Activity activity, NotchCallback callback);

    void applyFullscreen(Activity activity, NotchCallback callback);

    void applyDirect(Activity activity, NotchCallback callback);

    void clearNotch(Activity activity);
}
