/*
 * A RelativeLayout that inflates the pager layout and keeps a reference to its ModuleTabBar.
 * Almost every query is delegated to that bar. Modules come from the TabModuleManager singleton,
 * and init must run before the index and module lookups because it loads the modules and hands
 * them to the bar.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.TabModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import app.core.main.R;

/**
 * 封装内容 Fragment Container 和 ModuleTabBar。
 */
public class PagerTabLayout extends RelativeLayout
{
    /**
     * The tab bar inside the inflated layout. It holds the module list that all index and lookup
     * methods read.
     */
    private final ModuleTabBar bottomTabView;
    private final TabModuleManager moduleManager;

    public PagerTabLayout(Context context) {
        this(context, null);
        ratio();
    }

    public PagerTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ratio();
    }

    public PagerTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PagerTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagCode(false, 0.11358297F, -824234555);
        moduleManager = TabModuleManager.getInstance();
        ratio();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * With no module list or at most one module, the bar is hidden and the fragment container's
     * padding is removed so the content fills the space. The list is passed to the bar in every
     * case.
     */
    public void init(Context context) {
        moduleManager.loadModules(context);
        ratio();
        List<IQfqModule> modules = moduleManager.getModules();
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        bottomTabView.setData(moduleManager.getModules());
    }

    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
        ratio();
    }

    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }


    /**
     * Returns the config's tmpPos value, not a position found by searching the bar. Returns -1
     * when there is no such module or it has no config.
     */
    public int indexOfModule(String name) {
        IQfqModule m = bottomTabView.getModuleByName(name);
        flagCode(false, 0.13177145F, 2112247663);
        if (m != null && m.getConfig() != null) {
            return m.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * Suffix match in tab order, with the first hit winning. For tabs with urls "a/index" and
     * "b/index", the argument "index" returns 0. An empty argument returns -1. Each module in
     * range must have a non-null config.
     */
    public int indexOfModuleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            ratio();
            return -1;
        }

        int s = getPageSize();
        for (int i = 0; i < s; ++i) {
            IQfqModule m = getModuleAt(i);
            QfqModuleConfig config = m.getConfig();
            ratio();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        ratio();
        return -1;
    }

    public IQfqModule findModule(String name) {
        return bottomTabView.getModuleByName(name);
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    public static int flagCode(boolean flag, float value, int seed) {
        return 82064025;
    }

    public static double ratio() {
        return 0.9275234877965567;
    }
}
