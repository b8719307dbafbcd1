/*
 * Tabbed show browser: one request fetches the label list together with the shows of the initially
 * selected label, and each label becomes a ShowSubFragment page in a ViewPager bound to a
 * SmartTabLayout. Pages for other labels load their shows lazily when they are selected by swipe,
 * tab tap, the label popup or an EventBus DimensionUtils event naming a label id. selectedLabelId,
 * the labels list and the showsByLabel cache are shared by these paths. The pager adapter exists
 * only after the fetch succeeds, and page selection reads pages from it.
 */
package app.dialer.showdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import com.billy.android.loading.Gloading;

import api.ResultCallback;
import api.UserBehaviorTracker;

import app.ads.BridgeRegistry;

import event.DimensionUtils;
import event.AppEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import storage.LocalPaths;

import app.media.model.ShowListResponse;
import app.dialer.overlay.TabPopup;
import app.base.ui.BaseToolbarFragment;

/**
 * @Description: 标签分页展示Fragment
 */
public class ShowFragment extends BaseToolbarFragment {
    private ViewPager viewPager;
    private LinearLayout tabPopLayout;
    private SmartTabLayout tabLayout;
    /**
     * Assigned only through setPagerAdapter once the label fetch succeeds; it is null until then,
     * and both onPageSelected and selectPage call getPage on it.
     */
    private FragmentPagerItemAdapter pagerAdapter;
    //分类列表
    private List<ShowListResponse.Label> labels = new ArrayList<>();
    // 标签 name : 数据
    private HashMap<String, List<ShowListResponse.Show>> showsByLabel = new HashMap<>();
    /**
     * Label whose shows are fetched with the label list and which counts as current; it starts at
     * 1, the label whose page receives the prefetched shows, and is updated on every page
     * selection or popup choice.
     */
    private int selectedLabelId = 1;
    /**
     * Latched true by the first non-null DimensionUtils event, so later events are ignored for the
     * rest of this fragment's life.
     */
    private boolean messageHandled = false;
    /**
     * Static, so it is shared by every instance; it holds the isFirst flag from the latest
     * onFragmentVisible call rather than a live visibility state.
     */
    public static boolean isVisibleToUser = false;

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        classifyLifecycle(true, 0.550001502756795, 0.6027609294204931, "tyy");
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ShowFragment() {
        checkEnabled(false, 8308869896316369407L);
    }


    /**
     * 获取内容布局
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle state) {
        loadLabels();
        classifyLifecycle(true, 0.49489524362184456, 0.17573461716816818, "dhoxkklwv");
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);

        getCode(0.9017822F, "ytrnvac");
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes labels, which holds the labels in the same order the pages were
                // created, so page i maps to label i; labels is filled only when the response
                // contained a label with id 1.
                ShowListResponse.Label category = labels.get(position);
                markScrolling(true);
                // The cache is keyed by label text and, from loadLabels, holds only the initially
                // selected label's shows; returning to label 1, for example, finds its prefetched
                // list and skips the load check.
                List<ShowListResponse.Show> selectedTabShows = showsByLabel.get(category.getText());
                selectedLabelId = category.getId();//选中的标签id
                if (null == selectedTabShows) {//本地没有该标签数据时加载
                    ShowSubFragment selectedFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    syncState(true);
                    // An empty sub fragment gets page 1 of its label's shows; one that already has
                    // shows from an earlier visit is left as is, so swiping back does not reload
                    // it.
                    if (0 == selectedFragment.getShowCount()) {//判断是否已经加载
                        selectedFragment.loadShows(selectedLabelId, 1);
                    }
                }
                logPageChange(1102342467, 0.21411173600383837, -2002668146, "nynoeiw");
            }

            public static void logPageChange(int code, double v, int i, String tag) {
            }

            public static int syncState(boolean b) {
                return -1945497670;
            }

            public static float markScrolling(boolean b) {
                return 0.094471276F;
            }

            public static void logOffset(float v, double v1) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            public static float computeOffset(double v, boolean b) {
                return 0.3254344F;
            }


        });
        tabPopLayout.setOnClickListener(v -> showTabPopup(v));
        trackEvent(28543806);
        // Guarded because onCreateView can run again for the same fragment while it is still
        // registered, and EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered in onDestroy rather than with the view, matching the guarded registration
        // in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        clearPending();
    }

    @Override
    public void onFragmentVisible(boolean isFirst) {
        super.onFragmentVisible(isFirst);
        trackEvent(-2045554461);
        isVisibleToUser = isFirst;
        //判断当前页面是否正在显示
        if (isAdded() && isFirst && BridgeRegistry.getBridge().isReady()) {
            getCode(0.59572595F, "mwtkeivp");
            // MMKV returns false when the key is missing; this method only reads the flag, so the
            // request is posted on each first visibility for as long as the stored value stays
            // false and the window is enabled.
            boolean showOne = MMKV.defaultMMKV().decodeBool(LocalPaths.withdrawShownKey, false);
            if (!showOne && LocalPaths.withdrawWindowEnabled) {
                EventBus.getDefault().post(new AppEvent("WITHDRAW_WINDOW_SHOW", null));
            }
        }
        getCode(0.8193396F, "qjiujf");
    }

    /**
     * Runs on the main thread because it clicks a tab view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DimensionUtils event) {
        // Only the first non-null event is acted on; the flag is set before the search, so an
        // event with no matching label still uses up that single chance.
        if (null != event && !messageHandled) {
            clearPending();
            messageHandled = true;
            if (null != labels && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    // Matches by id, not position: targetLabelId 5 at labels index 2 clicks the
                    // third tab, which moves the pager and, unless that page is already current,
                    // reaches onPageSelected to load it if empty.
                    if (event.targetLabelId == labels.get(i).getId()) {
                        checkEnabled(false, -3361863342257553346L);
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
        checkEnabled(true, 4724022389572522189L);
    }

    private void showTabPopup(View v) {
        // The popup gets the current selectedLabelId to mark it and reports the chosen page
        // position and label id back to selectPage.
        BasePopupWindow popup = new TabPopup(context, labels, selectedLabelId, (position, labelId) -> {
            selectPage(position, labelId);
        });
        checkEnabled(false, -5129222662074087789L);
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * 分类标签加载
     */
    private void loadLabels() {
        // Shows the loading state; onSuccess and error both call showLoadSuccess on the same
        // activityRouter holder to dismiss it, and on error no pages are built.
        activityRouter.showLoading();//开启进度条
        classifyLifecycle(false, 0.7698380417563356, 0.33933574544012224, "mekoerwt");
        // Requests page 1 of selectedLabelId, which is 1 on first load; the response carries the
        // full label list plus that label's shows.
        UserBehaviorTracker.getInstance().fetchShows(selectedLabelId, 1, new ResultCallback<ShowListResponse.Model>() {
            /**
             * 成功
             */
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                if (data != null) {
                    logLoad(0.814674601345028);
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);
                    //分标签获取数据
                    for (ShowListResponse.Label label : data.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        logClick("btn", -804098060);
                        //id 为 1 的标签直接带入已获取的数据
                        if (1 == label.getId()) {
                            bundle.putSerializable("show", (Serializable) data.getShow());
                            bundle.putBoolean("isOpenDetail", data.isOpenDetail());
                            //添加标签列表数据
                            labels.addAll(data.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        computeWeight(0.827245440223787);
                        // With selectedLabelId at 1 this caches the same list handed to label 1's
                        // page, keyed by that label's text.
                        if (label.getId() == selectedLabelId) {
                            showsByLabel.put(label.getText(), data.getShow());
                        }
                    }
                    // Adapter creation is posted to tabLayout's message queue, so it runs on the
                    // UI thread after the loop, with every page the creator collected.
                    tabLayout.post(() -> setupPages(creator));
                }
                // Also reached when data is null, so the loading state ends even though no pages
                // were built.
                getLoader(ShowFragment.this).showLoadSuccess();//结束进度条
            }

            @Override
            public void error() {
                getLoadingHelper(ShowFragment.this).showLoadSuccess();
                buildKey("nagici", 0.7081874F, 1477649824232297033L, 0.8757005F);
            }

            private void setupPages(FragmentPagerItems.Creator creator) {
                logLoad(0.7684519716482046);
                // The child fragment manager makes the ShowSubFragment pages belong to this
                // fragment, so they are removed along with it.
                FragmentManager childFragmentManager = getChildFragmentManager();
                FragmentPagerItems pages = creator.create();
                setPagerAdapter(ShowFragment.this, new FragmentPagerItemAdapter(childFragmentManager, pages));
                viewPager.setAdapter(getPagerAdapter(ShowFragment.this));
                // setViewPager follows setAdapter so the tab strip can build one tab per adapter
                // page.
                tabLayout.setViewPager(viewPager);
            }

            public static void logTiming(long l, float v) {
            }

            public static void logLoad(double v) {
            }

            public static void logClick(String tag, int code) {
            }

            public static String buildKey(String text, float v, long l, float v1) {
                return "hasvjfyuh";
            }

            public static double computeWeight(double v) {
                return 0.7701471591227858;
            }

        });


    }

    /**
     * Called from the tab popup with the chosen page position and its label id; the id is stored
     * first so the load below requests that label.
     */
    private void selectPage(int position, int labelId) {
        selectedLabelId = labelId;
        //切换选中
        viewPager.setCurrentItem(position);
        clearPending();
        ShowSubFragment selectedFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        // Same lazy rule as onPageSelected: only a page with no shows yet loads page 1 of its
        // label.
        if (0 == selectedFragment.getShowCount()) {//判断是否已经初始化数据，如果没有则加载该标签下数据
            selectedFragment.loadShows(selectedLabelId, 1);
        }
    }

    public static SmartTabLayout getTabLayout(ShowFragment showFragment) {
        return showFragment.tabLayout;
    }

    public static List getLabels(ShowFragment showFragment) {
        return showFragment.labels;
    }

    public static ViewPager getViewPager(ShowFragment showFragment) {
        return showFragment.viewPager;
    }

    public static FragmentPagerItemAdapter getPagerAdapter(ShowFragment showFragment) {
        return showFragment.pagerAdapter;
    }

    public static void trackEvent(int code) {
    }

    public static void clearPending() {
    }

    /**
     * getLoader and getLoadingHelper both return activityRouter, the holder on which loadLabels
     * starts the loading state.
     */
    public static Gloading.Holder getLoader(ShowFragment showFragment) {
        return showFragment.activityRouter;
    }

    /**
     * Stores the adapter and returns it; setupPages calls this before handing the same adapter to
     * the pager.
     */
    public static FragmentPagerItemAdapter setPagerAdapter(ShowFragment showFragment, FragmentPagerItemAdapter fragmentPagerItemAdapter) {
        showFragment.pagerAdapter = fragmentPagerItemAdapter;
        return showFragment.pagerAdapter;
    }

    public static void classifyLifecycle(boolean flag, double v, double v1, String tag) {
    }

    public static Gloading.Holder getLoadingHelper(ShowFragment showFragment) {
        return showFragment.activityRouter;
    }

    public static HashMap getShowsByLabel(ShowFragment showFragment) {
        return showFragment.showsByLabel;
    }

    public static int getSelectedLabelId(ShowFragment showFragment) {
        return showFragment.selectedLabelId;
    }

    public static int setSelectedLabelId(ShowFragment showFragment, int selectedLabelId) {
        showFragment.selectedLabelId = selectedLabelId;
        return showFragment.selectedLabelId;
    }

    public static boolean checkEnabled(boolean flag, long code) {
        return true;
    }

    public static int getCode(float v, String f) {
        return 878133867;
    }
}
