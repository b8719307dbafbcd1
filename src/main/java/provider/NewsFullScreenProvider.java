package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块 TT_NEWS_FULL_SCREEN：多频道全屏资讯页面。
 */
public class NewsFullScreenProvider extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
