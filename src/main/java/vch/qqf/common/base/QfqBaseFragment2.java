package vch.qqf.common.base;

import android.os.Bundle;

import plib.core.common.ui.base_abstract.BaseFragment;

/**
 * 带布局与可见性回调的 Fragment 基类：即 plib 的 BaseFragment
 * （getContentLayoutId、onCreateView(Bundle)、findViewById、isFragmentDestory、log、onFragmentVisible）。
 * onCreateView(Bundle) 在这里有空的实现，子类先调 super.onCreateView(savedInstanceState)。
 */
public abstract class QfqBaseFragment2 extends BaseFragment {

    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
