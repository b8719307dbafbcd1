package screen;

import android.app.Activity;

/**
 * Answers ScreenUtils2's notch questions for the app.
 */
public interface ScreenDelegate {
    int getNotchHeight(Activity activity);

    boolean hasNotch(Activity activity);
}
