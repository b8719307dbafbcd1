package app.event;

import android.app.Activity;

import app.notch.NotchManager;
import screen.ScreenDelegate;

/**
 * The app's screen delegate: notch height and presence as NotchManager measures them.
 */
public class ForbiddenServiceEvent implements ScreenDelegate {
    @Override
    public int getNotchHeight(Activity activity) {
        return NotchManager.getInstance().getNotchHeight(activity.getWindow());
    }

    @Override
    public boolean hasNotch(Activity activity) {
        return NotchManager.getInstance().hasNotch(activity.getWindow());
    }
}
