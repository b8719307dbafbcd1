package callback;

import app.settings.StateListener;
import clib.core.common.main.BaseMainActivity;

/**
 * Hands the SDK start result (login after consent) to the clib main screen, which then prepares
 * its tabs and subscribes to tab switches.
 */
public class JsonFlattener implements StateListener {
    private final BaseMainActivity activity;

    public JsonFlattener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onStateChanged(boolean success) {
        activity.refreshTabs(success);
    }
}
