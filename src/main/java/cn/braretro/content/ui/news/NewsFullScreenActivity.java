/*
 * Activity whose only job is to supply the full-screen news layout to BaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class NewsFullScreenActivity extends BaseActivity {

    @Override
    public int getLayoutId() {

        return R.layout.activity_news_full_screen;
    }

    /**
     * Returns a constant and reads none of its arguments.
     */
    public static double placeholderRatio(boolean active, String value, float ratio, float weight) {
        return 0.35274666621634365;
    }
}
