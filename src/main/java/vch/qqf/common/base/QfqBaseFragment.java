package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：跟踪页面对用户是否可见（isVisible），变化时调用 onFragmentVisible。
 * 可见 = 已 resume 且未被隐藏（Tab 切换用 show/hide）。
 */
public abstract class QfqBaseFragment extends Fragment {

    public boolean isVisible;

    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
