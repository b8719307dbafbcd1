package counter;

import app.main.BaseMainActivity;
import app.settings.StateListener;

/**
 * Hands the SDK start result (login after consent) to the main screen, which then builds its tabs.
 */
public class AdDailyCounter implements StateListener {
    private final BaseMainActivity activity;

    public AdDailyCounter(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onStateChanged(boolean success) {
        activity.onAgreement(success);
    }
}
