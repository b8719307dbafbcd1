package app.callback;

import ad.callback.AdListeners;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * The close ad of the newcomer reward screen: once the ad is gone (closed, or failed with the
 * visibility flag false) the screen is dismissed.
 */
public class AnalyticsEvents implements AdListeners.AdShowListener {
    private final NewcomerRewardDialog dialog;

    public AnalyticsEvents(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        dialog.dismissDialog(visible);
    }
}
