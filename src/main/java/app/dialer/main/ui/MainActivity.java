package app.dialer.main.ui;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.manager.NewcomerManager;

/**
 * The launcher: the main tab screen. The splash, the consent and the tabs come from the bases;
 * its one init task starts the newcomer reward and check-in (NewcomerManager), which ends the task when done.
 */
public class MainActivity extends BaseMainActivity {

    @Override
    public void loadTabs() {
    }

    @Override
    public void setupPage() {
    }

    @Override
    public void onPageReady() {
    }

    @Override
    public Runnable buildInitTask() {
        return () -> {
            NewcomerManager.getInstance().startFlow(this);
            NewcomerManager.getInstance().start(this, config -> scheduleNextTask());
        };
    }
}
