package app.core.main;

import app.main.BaseMainActivity;

/**
 * Base of the main tab screen (plib's BaseMainActivity). The content, the splash on top and the
 * tabs come from app.main.BaseMainActivity; this adds the two hooks the main screen builds on:
 * onMainPageShown, told once when the main page is first shown with its tabs, and prepareLaunch.
 */
public abstract class BaseHostActivity extends BaseMainActivity {

    @Override
    public void showMainPage() {
        boolean wasShown = mainPageShown;
        super.showMainPage();
        if (!wasShown && mainPageShown) {
            onMainPageShown(tabPager == null ? 0 : tabPager.getCurPageIndex());
        }
    }

    public void onMainPageShown(int page) {
    }

    /**
     * The splash is already launched from initContentView; true launches it once more.
     */
    public void prepareLaunch(boolean relaunch) {
        if (relaunch) {
            showNuxGuide();
        }
    }
}
