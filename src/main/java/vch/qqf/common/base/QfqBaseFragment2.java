package vch.qqf.common.base;

import plib.core.common.ui.base_abstract.BaseFragment;

/**
 * 带布局与可见性回调的 Fragment 基类：即 plib 的 BaseFragment
 * （getContentLayoutId、onCreateView(Bundle)、findViewById、isFragmentDestory、log、onFragmentVisible）。
 */
public abstract class QfqBaseFragment2 extends BaseFragment {
}
