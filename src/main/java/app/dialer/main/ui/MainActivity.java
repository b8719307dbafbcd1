package app.dialer.main.ui;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The launcher: the main tab screen. The splash, the consent and the tabs come from the bases;
 * this screen adds no tabs, pop-ups or init task of its own.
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
        return null;
    }
}
