/*
 * Builds a bottom tab bar from a list of IQfqModule objects. setData makes one item view per
 * module through obtainTabView, fills in its icon, title, colours and click handlers in bindTab,
 * and adds it to this LinearLayout. Clicks and setCurPosition calls go through selectTab, which
 * deselects the old module, selects the new one, re-binds both tabs, notifies the
 * OnTabSelectedListener and then clears the new tab's dot. setData must run first, because
 * selectTab indexes modules directly, and tab positions are shared keys across modules, tabViews
 * and dotBadges.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.TabModuleManager;
import app.TabConfig;

import app.ads.BridgeRegistry;

import app.ui.TipPopup;

import util.ScreenUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.main.AppResources;

/**
 * 底部tab栏
 */
public class ModuleTabBar extends LinearLayout {
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Position of the selected tab. setData overwrites it from TabModuleManager, and selectTab
     * changes it only after both affected tabs have been re-bound.
     */
    private int currentIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * View holders keyed by tab position. setData clears it and rebuilds it, and obtainTabView
     * reuses an existing holder instead of inflating again.
     */
    private final SparseArray<TabViewHolder> tabViews = new SparseArray<>();
    private boolean isTablet;
    /**
     * Flips to false once any module's ext map has clipChildren=false, and nothing in this class
     * sets it back, so later setData calls keep using the no-clip item layouts.
     */
    private boolean clipChildren = true;
    /**
     * Exact height forced in onMeasure: 72dp when isTablet is set, otherwise 49dp.
     */
    private int tabHeight;
    /**
     * Created lazily by updateDot. While it is null, onWindowFocusChanged reapplies the dots on
     * each focus gain.
     */
    private SparseArray<TipPopup> dotBadges;

    public ModuleTabBar(Context context) {
        this(context, null);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        // isTablet is still false at this point, so the bar measures 49dp tall until setData
        // recomputes the height.
        updateTabHeight();
    }

    /**
     * Shows or hides the TipPopup bubble of one tab, and does nothing if no holder exists at that
     * position. A bubble is built once per position, with tc.url as its text, and cached. Hiding
     * dismisses it and drops it from the cache, so the next show builds a fresh popup from the
     * TabConfig passed at that time.
     */
    public void updateDot(int position, TabConfig tc, boolean visible) {
        TabViewHolder tab = tabViews.get(position);
        if (tab == null) return;
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        TipPopup badge = dotBadges.get(position);
        if (badge == null) {
            badge = new TipPopup(getContext(), tc.visible).setText(tc.url);
            dotBadges.put(position, badge);
        }
        if (visible) {
            badge.show2(tab.itemView);
        } else {
            badge.dismiss();
            dotBadges.remove(position);
        }
    }

    public IQfqModule getModule(int id) {
        // Returns null for any id outside 0..size-1 instead of throwing.
        if (modules != null && modules.size() > 0 && id < modules.size() && id > -1) {
            return modules.get(id);
        }
        return null;
    }

    /**
     * Runs after a tab becomes selected, to clear its dot. It does nothing unless a TabConfig
     * matches the module's url and name, showBadge is set and the module allows tab dots.
     */
    private void updateTabDot(int index, QfqModuleConfig config) {
        TabConfig tc = TabModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tc == null || !tc.showBadge || !config.isShowTabDot()) return;

        if (tc.extra != null) {// 曾经显示过的红点，点击后去掉红点
            // Clearing extra stops applyTabDot from showing this text dot again on a later focus
            // change.
            setDotState(index, GONE);
            tc.extra = null;
        }
        if (!TextUtils.isEmpty(tc.url)) {
            updateDot(index, tc, false);
        }
        if (tc.loginRequired) {// 需要登录后，传递的红点
            // The whole TabConfig is saved as JSON. For example, an empty dotKey with dotName
            // "mine" stores it under "TAB_DOT_KEY_PREFIX_mine".
            String key = TextUtils.isEmpty(tc.dotKey) ? tc.dotName : tc.dotKey;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tc));
        }
    }

    /**
     * position must be a valid index, because modules.get throws otherwise. The previous module is
     * told it lost selection before the new module is told it gained it, and each tab is re-bound
     * after its module is notified, because bindTab picks colours and images from
     * module.isShowing().
     */
    private void selectTab(int position, boolean click) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        // In this method statistics are reported only for logged-in users, and only when the
        // selection came from a real click.
        boolean canStatistic = BridgeRegistry.getBridge().isLoggedIn();

        // Action 1 tabs never take the selection. The module is notified with selected=false, and
        // currentIndex, the listener and the other tabs stay unchanged.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, click);
            if (click && canStatistic) {
                module.statistics(true);
            }
            return;
        }

        // Reselecting the current tab, for example tapping tab 2 while currentIndex is 2, does
        // nothing more.
        if (currentIndex == position) return;

        //当前位置非选中和选中状态的变化
        IQfqModule lastModule = modules.get(currentIndex);
        lastModule.onModuleSelected(getContext(), false, false);
        refreshTab(currentIndex);

        module.onModuleSelected(getContext(), true, click);

        if (tabSelectedListener != null) tabSelectedListener.onTabSelected(position);
        if (click && canStatistic) {
            module.statistics(true);
        }

        refreshTab(position);
        // currentIndex changes only after the refreshTab call above, so that call still targeted
        // the old tab.
        currentIndex = position;

        updateTabDot(position, config);
    }

    /**
     * Any visibility other than VISIBLE, including INVISIBLE, becomes GONE, and a running dot
     * animation is cancelled first. The change goes through the holder's ConstraintSet, so nothing
     * happens when the item root is not a ConstraintLayout.
     */
    public void setDotState(int position, int visibility) {
        TabViewHolder tab = tabViews.get(position);
        if (tab != null) {
            if (visibility != VISIBLE && tab.dotView.getAnimation() != null) {
                tab.dotView.getAnimation().cancel();
            }
            if (tab.constraints != null) {
                tab.constraints.setVisibility(tab.dotView.getId(), visibility != VISIBLE ? GONE : VISIBLE);
                tab.constraints.applyTo((ConstraintLayout) tab.itemView);
            }
        }
    }

    /**
     * Applies the dot described by the TabConfig that matches the module's url and name. extra is
     * the dot text, label is resolved to a drawable for the dot background, and icon is resolved
     * to an animation. A lookup that fails or returns 0 leaves the default look.
     */
    private void applyTabDot(int i, TabViewHolder tab) {
        QfqModuleConfig config = modules.get(i).getConfig();
        TabConfig tabConfig = TabModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tab != null && tab.itemView != null) {
            // Later tabs sit lower on the Z axis, for example tab 0 at 0 and tab 2 at -2, so an
            // earlier tab's dot draws over its right-hand neighbour.
            tab.itemView.setZ(-i);//dot显示层级的控制
        }
        if (tabConfig == null || !config.isShowTabDot()) {
            return;
        }
        if (tabConfig.extra != null) {
            tab.dotView.setText(tabConfig.extra);
            if (tab.constraints != null) {
                tab.constraints.setVisibility(tab.dotView.getId(), View.VISIBLE);
                tab.constraints.applyTo((ConstraintLayout) tab.itemView);//第一次显示
            }
            if (!StringUtils.isEmpty(tabConfig.label)) {
                try {
                    int resId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.label);
                    if (resId != 0) {
                        tab.dotView.setBackground(getResources().getDrawable(resId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(tabConfig.icon)) {
                //动画
                try {
                    int anim = QfqResourceUtil.getAnimId(getContext(), tabConfig.icon);
                    if (anim != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                        if (animation != null) {
                            tab.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // When clickable is set, the dot's height is 0 and follows its width through the "h,1:1"
        // ratio, which makes it square. Otherwise the ratio is removed and the height wraps its
        // content.
        if (tab.constraints != null) {//点击后显示是否需要整体缩小
            if (tabConfig.clickable) {
                tab.constraints.setDimensionRatio(tab.dotView.getId(), "h,1:1");
                tab.constraints.constrainHeight(tab.dotView.getId(), 0);
            } else {
                tab.constraints.setDimensionRatio(tab.dotView.getId(), "");
                tab.constraints.constrainHeight(tab.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            tab.constraints.applyTo((ConstraintLayout) tab.itemView);
        }

        // The bubble appears 500ms later through the dot view's message queue, with index i
        // captured for updateDot.
        if (!TextUtils.isEmpty(tabConfig.url)) {//气泡
            final TabConfig finalTabConfig = tabConfig;
            tab.dotView.postDelayed(() -> showDotDelayed(i, finalTabConfig), 500);
        }
    }

    //延迟显示气泡
    private void showDotDelayed(int i, TabConfig finalTabConfig) {
        updateDot(i, finalTabConfig, true);
    }

    //刷新底部导航栏UI
    private void refreshTab(int position) {
        // Holders that were never created are skipped silently.
        TabViewHolder tab = tabViews.get(position);
        if (tab == null) return;
        bindTab(tab, position);
    }

    /**
     * Indices outside the module list are ignored. The tab counts as selected when
     * module.isShowing() is true, and then its selected image is used.
     */
    private void bindTab(TabViewHolder tab, int index) {
        if (index < 0 || index >= modules.size()) return;
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean canTint = config.isUseIconTint();
        String imgIcon;

        //当前选中位置
        if (module.isShowing()) {
            imgIcon = config.getSelectedImg();
            // With no selected image and tinting allowed, the normal image is shown tinted
            // instead. For example, an empty selectedImg with selectedColor "#FF0000" loads
            // normalImg tinted red. An unparseable colour gives 0, which is transparent.
            if (canTint && TextUtils.isEmpty(imgIcon)) {
                tab.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                tab.icon.setImageTintList(null);
            }

            if (TextUtils.isEmpty(imgIcon)) {
                imgIcon = config.getNormalImg();
            }

            tab.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            imgIcon = config.getNormalImg();
            tab.icon.setImageTintList(canTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            tab.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // Applies only in no-clip mode. The selected item grows to 66dp, with a 48x44dp icon and a
        // 16dp title, which can exceed the bar's fixed tabHeight. The other items wrap their
        // content, with a 32dp square icon and a 12dp title.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = tab.itemView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ScreenUtils2.dpToPx(getContext(), 66);
                tab.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (tab.constraints != null) {
                    tab.constraints.constrainWidth(tab.icon.getId(), ScreenUtils2.dpToPx(getContext(), 48));
                    tab.constraints.constrainHeight(tab.icon.getId(), ScreenUtils2.dpToPx(getContext(), 44));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tab.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int wh = ScreenUtils2.dpToPx(getContext(), 32);
                if (tab.constraints != null) {
                    tab.constraints.constrainWidth(tab.icon.getId(), wh);
                    tab.constraints.constrainHeight(tab.icon.getId(), wh);
                }
            }
            tab.itemView.setLayoutParams(lp);

            if (tab.constraints != null) {
                tab.constraints.applyTo((ConstraintLayout) tab.itemView);
            }
        }
        QfqImageUtil.load(tab.icon, imgIcon, 0, 0, 0, AppResources.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and title separately and have a transparent
        // background, while other tabs take clicks on the content view. Each bind replaces these
        // listeners and captures the current index.
        if (config.isProtruding()) { // 凸起的Tab布局
            tab.itemView.setBackgroundColor(Color.TRANSPARENT);
            tab.icon.setOnClickListener(v -> onIconClick(index, v));
            tab.title.setOnClickListener(v -> onTextClick(index, v));
        } else {
            if (clipChildren) {
                tab.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            tab.content.setOnClickListener(v -> onContentClick(index, v));
        }

        tab.title.setText(config.getTitle());
    }

    private void onContentClick(int index, View v) {
        onTabClick(index);
    }

    private void onTextClick(int index, View v) {
        onTabClick(index);
    }

    private void onIconClick(int index, View v) {
        onTabClick(index);
    }

    private void onTabClick(int index) {
        this.selectTab(index, true);
    }


    /**
     * Looks up an item's child views by id. constraints is a copy of the item's constraints as
     * inflated, and exists only when the root is a ConstraintLayout. Later edits change this copy,
     * and applyTo pushes them to the view.
     */
    public static class TabViewHolder {
        public View itemView, content;
        public ImageView icon;
        public TextView title;
        public TextView dotView;
        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(AppResources.id.iv_icon);
            title = itemView.findViewById(AppResources.id.tv_name);
            content = itemView.findViewById(AppResources.id.content);
            dotView = itemView.findViewById(AppResources.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    private void updateTabHeight() {
        tabHeight = isTablet ? ScreenUtils2.dpToPx(getContext(), 72) : ScreenUtils2.dpToPx(getContext(), 49);
    }

    /**
     * Returns null for an out-of-range position and otherwise returns the cached holder. A new
     * holder is built from the protruding layout, or else from the clipped or no-clip layout
     * according to clipChildren. It is inflated without attaching, so addTab decides when to add
     * it.
     */
    private TabViewHolder obtainTabView(int position) {
        TabViewHolder tab = null;
        if (position >= 0 && position < modules.size()) {
            QfqModuleConfig config = modules.get(position).getConfig();
            boolean protruding = config.isProtruding();

            tab = tabViews.get(position);
            if (tab == null) {
                View view;
                if (protruding) { // 添加凸起的Tab布局
                    view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
                } else {
                    if (clipChildren)
                        view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);//底部tab
                    else
                        view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
                tab = new TabViewHolder(view);
                tabViews.append(position, tab);
            }
        }
        return tab;
    }

    /**
     * Dots are applied only while no bubble has been created yet; once updateDot creates
     * dotBadges, later focus gains skip this. The loop looks holders up by keys 0..size-1, which
     * matches the positions setData assigns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && dotBadges == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                applyTabDot(i, tabViews.get(i));
            }
        }
    }

    /**
     * Selects without counting as a click, so no statistics are sent.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void setCurPositionSmooth(int position, boolean click) {
        selectTab(position, click);
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    /**
     * Null or empty lists are ignored, and the current tabs stay as they are. Otherwise all views
     * and holders are rebuilt, and the selected index comes from TabModuleManager.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) return;
        isTablet = TabModuleManager.getInstance().isProtruding();
        currentIndex = TabModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < modules.size(); i++) {
            // The first module with ext clipChildren=false switches the bar to no-clip mode. The
            // parent cast needs the bar to already sit in a ViewGroup. A missing backgroundColor
            // becomes the string "null", which parses to 0, a transparent background.
            if (clipChildren) {
                Map<String, Object> extraMap = modules.get(i).getConfig().getExt();
                if (extraMap != null) {
                    Boolean clip = (Boolean) extraMap.get("clipChildren");
                    if (clip != null && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        int bgColor = parseColorSafe(String.valueOf(extraMap.get("backgroundColor")));
                        setBackgroundColor(bgColor);
                    }
                }
            }

            // The initial selection is reported with click=false and statistics(false), and the
            // listener is not called. The module is notified before its tab is bound, so bindTab
            // sees it as showing.
            if (currentIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (BridgeRegistry.getBridge().isLoggedIn()) {
                    module.statistics(false);
                }
            }
            QfqModuleConfig config = modules.get(i).getConfig();
            // Stores each module's index in its config.
            config.setTmpPos(i);
            addTab(i);
        }
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }


    /**
     * 安全解析颜色
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) return 0;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Returns the first module whose config name equals name exactly. It returns null for an empty
     * name or when nothing matches.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) return null;
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * The height is forced to exactly tabHeight whatever the parent asks for, and the width spec
     * is passed through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, measureSpec);
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * The item is appended at the end of this layout, so the on-screen order follows the order of
     * the calls.
     */
    public void addTab(int pos) {
        TabViewHolder tab = obtainTabView(pos);
        if (tab != null) {
            bindTab(tab, pos);
            addView(tab.itemView);
        }
    }
}
