package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块 TT_DRAW_VIDEO_FULL_SCREEN：全屏视频流页面。
 */
public class DrawVideoProvider extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
