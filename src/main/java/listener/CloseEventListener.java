package listener;

import ad.callback.AdListeners;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * The close ad of the check-in screen: once the ad is gone (closed, or failed with the
 * visibility flag false) the screen is dismissed.
 */
public class CloseEventListener implements AdListeners.AdShowListener {
    private final BaseNewcomerCheckinDialog dialog;

    public CloseEventListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        dialog.onDismissRequested(visible);
    }
}
