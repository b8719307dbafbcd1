package provider;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块 TT_DRAMA_HOME：本应用没有短剧首页页面，模块无效（isValid 为 false），不进底部导航。
 */
public class DramaHomeProvider extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return null;
    }
}
