package provider;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块 TT_DRAW_LIVE：本应用没有直播视频流页面，模块无效（isValid 为 false），不进底部导航。
 */
public class DrawLiveProvider extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return null;
    }
}
