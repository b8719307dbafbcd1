package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部 Tab 模块。
 */
public interface IQfqModule {

    /** 模块 id -> 模块类，由 module.loaders 下的加载器和 ModuleRegistry 填入 */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** 不弹开屏广告的页面（类名） */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /** 能否作为 Tab 展示 */
    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** 把模块页面放进宿主页面，hidden 为 true 时先隐藏（预加载） */
    void attachFragment(Context context, boolean hidden);

    /** 选中/取消选中；click 表示由用户点击触发 */
    void onModuleSelected(Context context, boolean selected, boolean click);

    boolean isShowing();

    /** 上报 Tab 展示/点击 */
    void statistics(boolean click);
}
