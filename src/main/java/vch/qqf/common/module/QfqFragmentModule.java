package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.smallvideo.dramacomming.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 为页面的 Tab 模块：页面由子类的 createFragment 创建一次，
 * 放进宿主页面的 fragment_container，选中时显示，取消选中时隐藏。
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment f = getFragment();
        if (f == null || f.isAdded() || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction()
                .add(R.id.fragment_container, f, tag());
        if (hidden) {
            transaction.hide(f);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean click) {
        showing = selected;
        Fragment f = getFragment();
        if (f == null || !(context instanceof FragmentActivity)) {
            return;
        }
        if (!f.isAdded()) {
            if (selected) {
                attachFragment(context, false);
            }
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected) {
            transaction.show(f);
        } else {
            transaction.hide(f);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create("bottomTab")
                .params("tab_name", config == null ? null : config.getName())
                .params("tab_title", config == null ? null : config.getTitle())
                .params("tab_click", click)
                .send();
    }

    private String tag() {
        return config != null ? config.getName() : getClass().getName();
    }
}
