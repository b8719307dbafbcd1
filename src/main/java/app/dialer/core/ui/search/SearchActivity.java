/*
 * Shows paged search results for a keyword taken from the launching intent or typed by the user,
 * in a two-column grid with pull-to-refresh and load-more. Setup builds the views, grid and
 * listeners, then runs the first load; refresh resets page to 1, load-more increments it, and
 * every load goes through loadSearchResults, whose callback finishes both refresh animations and
 * rolls page back on error. A first page with no shows switches to an empty state listing label
 * sections of up to two shows and disables paging. Otherwise loaded shows accumulate in shows,
 * stored in WeakObjectCache under SEARCH_DATA and removed in onDestroy.
 */
package app.dialer.core.ui.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import api.UserBehaviorTracker;
import api.ResultCallback;

import app.ads3.ToastUtil;

import app.dialer.WeakObjectCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.media.model.ShowListResponse;
import app.ring.decor.GridSpacingDecoration;
import app.dialer.library.ui.base.BaseActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ImageView backButton;
    private TextView searchButton;
    private EditText searchInput;
    private RecyclerView resultList;
    private SmartRefreshLayout refreshLayout;

    /**
     * Page sent to the server; 1 marks a fresh load, and any value above 1 means load-more.
     */
    private int page = 1;
    /**
     * All shows loaded in the current search; reset when page 1 returns and appended on every
     * successful page.
     */
    private List<ShowListResponse.Show> shows = new ArrayList<>();
    private ShowListAdapter resultAdapter;

    private String keyword;
    /**
     * Raw list backing the result adapter; it can hold an EmptyBean, LabellistBean entries and
     * Show items, so it stays untyped. It is created in initRecyclerView, before the first load
     * uses it.
     */
    private List items;
    /**
     * Used by index to rename the empty state's sections, only when the package-name check there
     * matches.
     */
    private String[] labels = new String[]{"潮流","生活","治愈",};

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Called before super so the fade animations apply to this activity's opening.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {

        // Empties the accumulated results and drops the cache entry written by each successful
        // load.
        if (shows != null){
            shows.clear();
        }

        WeakObjectCache.getInstance().remove("SEARCH_DATA");

        super.onDestroy();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {

        // Order matters: initViews reads the keyword and finds refreshLayout, initRecyclerView
        // creates items and the adapter, and loadSearchResults uses all of them.
        initViews();
        initRecyclerView();
        setListeners();

        loadSearchResults();
    }

    public void loadSearchResults(){

        // keyword may still be null here if the intent carried no search bundle.
        UserBehaviorTracker.getInstance().loadShows(keyword, page, new ResultCallback<ShowListResponse.Model>() {

            @Override
            public void error() {
                // Rolls back a failed load-more so the next pull asks for the same page again; a
                // failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ShowListResponse.Model showslist) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                //是否是上拉加载更多
                boolean isLoadMore = !(page == 1);
                // Set only when page 1 comes back with no shows; it selects the empty-state list
                // below instead of the result list.
                boolean bannerModel = false;

                //是否是刷新
                if (!isLoadMore) {
                    // Cleared on every page-1 success so a refresh never mixes old and new
                    // entries; a null response leaves items cleared and the adapter unchanged.
                    items.clear();

                    // Empty state: the response exists but its show list is null or empty. Refresh
                    // and load-more stay off until startSearch turns them back on.
                    if (showslist != null && (showslist.getShow() == null || showslist.getShow().size() == 0)){

                        shows.clear();
                        bannerModel = true;
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);

                        ShowListResponse.EmptyBean emptyBean = new ShowListResponse.EmptyBean();
                        // The EmptyBean is added first, ahead of every label section.
                        items.add(emptyBean);

                        if (showslist.getLabellist() != null && showslist.getLabellist().size() > 0){
                            for (int i=0; i<showslist.getLabellist().size(); i++){
                                ShowListResponse.LabellistBean labellistBean = showslist.getLabellist().get(i);

                                // Entries with no shows are skipped, but they still use up their
                                // index i, so after a skipped entry 0, entry 1 takes labels[1].
                                if(labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0){

                                    ShowListResponse.LabellistBean labelsBean = new ShowListResponse.LabellistBean();

                                    List<ShowListResponse.Show> videoList = new ArrayList<>();
                                    // For one fixed package name the local labels array renames
                                    // sections by index; an index past its length keeps the server
                                    // label.
                                    if(AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")){
                                        if(labels != null && i < labels.length){
                                            labelsBean.setLabel(labels[i]);
                                        }else{
                                            labelsBean.setLabel(labellistBean.getLabel());
                                        }
                                    }else{
                                        labelsBean.setLabel(labellistBean.getLabel());
                                    }

                                    // 最多取前两个视频
                                    for (int c = 0; c < labellistBean.getList().size(); c += 1) {
                                        if (c < 2) {
                                            videoList.add(labellistBean.getList().get(c));
                                        } else {
                                            break;
                                        }
                                    }
                                    labelsBean.setList(videoList);

                                    items.add(labelsBean);
                                }
                            }
                        }
                    }
                }

                if (bannerModel){
                    resultAdapter.setList(items);
                } else if (showslist != null) {
                    // Load-more stays available only while the server reports a next page.
                    refreshLayout.setEnableLoadMore(showslist.isNextPage());//是否还有更多

                    resultAdapter.setSearchState(keyword, page, showslist.isNextPage());

                    if (showslist != null && showslist.getShow() != null) {
                        items.addAll(showslist.getShow());
                        // Page 1 replaces both the adapter contents and the accumulated shows;
                        // later pages append to both.
                        if (page == 1) {
                            shows.clear();
                            resultAdapter.setList(showslist.getShow());
                        } else {
                            resultAdapter.addData(showslist.getShow());
                        }
                        shows.addAll(showslist.getShow());

                        // Stored again on each successful page, so the entry covers everything
                        // loaded so far.
                        WeakObjectCache.getInstance().put("SEARCH_DATA", shows);
                    }
                }

            }
        });

    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // A refresh always restarts at the first page and scrolls back to the top before loading.
        page = 1;
        if (resultList != null) {
            resultList.smoothScrollToPosition(0);
        }
        loadSearchResults();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Incremented before the request; the error callback decrements it if the request fails.
        page ++;
        loadSearchResults();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_show;
    }

    //subviews
    private void initViews(){
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        refreshLayout.setEnableOverScrollDrag(false);
        // The keyword comes from the BUNDLE_SEARCH bundle inside the intent; without it keyword
        // stays null and the input stays empty.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void initRecyclerView() {

        if (null == items){
            items = new ArrayList();
        }

        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Two columns: view types 1 and 2 take the full width, and every other type takes one
        // column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int type = resultList.getAdapter().getItemViewType(i);
                if (type == 1 || type == 2) {
                    return 2;//占两列
                }
                return 1;
            }
        });

        resultList.setLayoutManager(gridLayoutManager);

        resultList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10f), 2, true));

        // The adapter gets items, the same list the empty state fills before calling setList.
        resultAdapter = new ShowListAdapter(items);

        resultList.setAdapter(resultAdapter);

    }

    private void setListeners(){

        backButton.setOnClickListener(v -> onBackClick(v));

        searchButton.setOnClickListener(v -> onSearchClick(v));

        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // 66 is KeyEvent.KEYCODE_ENTER and 0 is ACTION_DOWN, so only the key press, not
                // its release, starts a search. The event is consumed only when a search starts;
                // an empty input shows a tip and lets the event pass on.
                if (i == 66 && keyEvent.getAction() == 0) {
                    String searchKeyword = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchKeyword)) {
                        startSearch(searchKeyword);
                        return true;
                    } else {
                        ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);//刷新监听
    }

    public void startSearch(String searchKeyword) {
        keyword = searchKeyword;

        // Both are re-enabled because the empty state turns them off; autoRefresh then leads to
        // onRefresh, which resets page to 1 and loads with the new keyword.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();

        KeyboardUtils.hideSoftInput(this);
    }

    //clicks
    private void onSearchClick(View v) {
        // Same rule as the Enter key: the trimmed text must be non-empty, otherwise a tip toast is
        // shown.
        String searchkeyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(searchkeyword)) {
            startSearch(searchkeyword);
        } else {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    private void onBackClick(View v) {
        finish();
    }

}
