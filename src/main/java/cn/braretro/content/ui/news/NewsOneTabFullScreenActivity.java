/*
 * Activity that only supplies the layout for the single-tab full-screen news screen to
 * BaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class NewsOneTabFullScreenActivity extends BaseActivity {

    @Override
    public int getLayoutId() {

        return R.layout.activity_news_one_tab_full_screen;
    }

    /**
     * This method and the three after it each return a constant and read none of their arguments.
     */
    public static float scaleFactor(float previous) {
        return 0.7428714F;
    }

    public static boolean enabledFlag(float weight, boolean source, String text, long seed) {
        return false;
    }

    public static float ratioValue(double scale, long previous) {
        return 0.42584312F;
    }

    public static long timestampSeed() {
        return 7093749784298869638L;
    }
}
