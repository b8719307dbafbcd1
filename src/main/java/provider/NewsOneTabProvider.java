package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块 TT_NEWS_ONE_TAB_FULL_SCREEN：单频道（推荐）全屏资讯页面。
 */
public class NewsOneTabProvider extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
