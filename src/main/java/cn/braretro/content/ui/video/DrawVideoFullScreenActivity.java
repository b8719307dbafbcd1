/*
 * Full-screen activity whose only shown behaviour is giving its base class the
 * activity_draw_video_full_screen layout.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

/**
 * 全屏视频
 */
public class DrawVideoFullScreenActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static double getRatio(int index) {
        return 0.11747933610408823;
    }
}
