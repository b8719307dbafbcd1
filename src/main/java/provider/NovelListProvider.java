package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块 TT_NOVEL_LIST：小说列表页面。
 */
public class NovelListProvider extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
