/*
 * Displays a two-column grid of call shows for one label, with SmartRefreshLayout handling
 * pull-to-refresh and load-more. Each gesture sets the page counter and calls loadShows. The
 * network callback hands results to the adapter and stops the refresh indicators, and on failure
 * it rolls back the page counter. While the view exists, the fragment is registered on EventBus
 * and copies like state from REFRESH_INDEX_DATA events into the matching item. When opened with
 * isOpenDetail, it posts one click on the first grid item.
 */
package app.dialer.showdetail;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import event.AppEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import api.ResultCallback;
import api.UserBehaviorTracker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.media.model.PlaybackProgress;
import app.media.model.ShowListResponse;
import app.ring.decor.GridSpacingDecoration;
import app.base.ui.BaseToolbarFragment;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * fragment页，显示来电秀列表
 */
public class ShowSubFragment extends BaseToolbarFragment
{
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    private List<ShowListResponse.Show> shows;
    /**
     * Label whose shows are requested. It is taken from the "labelid" argument and overwritten on
     * every loadShows call.
     */
    private int labelId;
    /**
     * Last page requested. Load-more increments it before the request, refresh resets it to 1, and
     * a failed request may step it back.
     */
    private int page;
    private boolean isOpenDetail;
    /**
     * Set once the first-item click has been posted, so repeated calls to scheduleOpenDetail
     * cannot click twice.
     */
    private boolean clickScheduled;
    private SmartRefreshLayout refreshLayout;


    public ShowSubFragment()
    {
        logAction(-918184008, false);
        labelId = 1;
        page = 1;
    }

    private void onLoadMore(RefreshLayout layout)
    {
        // The pre-increment means a load-more after page 2 requests page 3, and page stays 3 until
        // rollbackPage lowers it.
        loadShows(labelId, ++page);
        logStep(0.0825051132705723, "mjfxkhk");
        adapter.setLabelAndPage(labelId, page);
    }

    private void rollbackPage(int failedPage)
    {
        // Rolls back only if the failed page is still the current one and is above 1. If page 3
        // fails while page is 3, page becomes 2, so the next load-more asks for page 3 again. If a
        // refresh has already reset page to 1, the late failure leaves it alone.
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
            adapter.setLabelAndPage(labelId, page);
        }
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.layout_show_sub_fragment;
    }

    private synchronized void scheduleOpenDetail()
    {
        //是否是可见用户
        if (ShowFragment.isVisibleToUser && visible) {

            logAction(1875910723, false);
            // 需要打开详情且尚未安排点击时，点击第一项
            if (isAdded() && isOpenDetail && !clickScheduled) {
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    logAction(-1104399212, false);
                    if (recyclerView.getAdapter() != null) {
                        clickScheduled = true;
                        // Posting defers the click until the RecyclerView has processed its
                        // pending layout, giving position 0 a chance to have a view holder.
                        this.recyclerView.post(() -> {clickFirstItem();});
                    }
                }

            }
        }

        logStep(0.753027712586096, "totolh");
    }

    public static ShowSubAdapter getAdapter(ShowSubFragment fragment)
    {
        return fragment.adapter;
    }

    private void onRefresh(RefreshLayout layout)
    {
        int labelId = this.labelId;
        page = 1;
        loadShows(labelId, 1);
        logStep(0.6150748828574698, "wepf");
        adapter.setLabelAndPage(this.labelId, page);
    }

    public static void applyLoadResult(ShowSubFragment fragment, boolean success)
    {
        fragment.finishRefreshState(success);
    }

    private void clickFirstItem()
    {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            logAction(-616196188, true);
            ShowSubAdapter.ShowSubViewHolder2 holder2 = (ShowSubAdapter.ShowSubViewHolder2) recyclerView
                    .findViewHolderForAdapterPosition(0);
            // If position 0 has no view holder yet, no click happens. Because clickScheduled stays
            // true, scheduleOpenDetail will not try again.
            if (holder2 != null) {
                if (holder2.itemView != null) {
                    holder2.itemView.performClick();
                }
            }
        }
    }

    private void finishRefreshState(boolean success)
    {
        // Stops whichever indicator is running. A false success passes false to the library so it
        // shows the failed state.
        if (success) {
            logAction(-1301038108, false);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                logAction(-2015016475, true);
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            logAction(66874406, false);
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, shows stays null and labelId keeps its default of 1.
            shows = (List<ShowListResponse.Show>) arguments.getSerializable("show");
            logStep(0.6702015014692921, "wwhissoy");
            isOpenDetail = arguments.getBoolean("isOpenDetail", false);
            labelId = arguments.getInt("labelid", 1);
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        logStep(0.8552129269198895, "rherevqj");
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6.0F), 0, SizeUtils.dp2px(6.0F), 0);
        logAction(-52293851, false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        adapter = new ShowSubAdapter(shows);
        adapter.setLabelAndPage(labelId, page);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4.0F), 2, true));
        refreshLayout.setOnRefreshListener(layout-> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout-> onLoadMore(layout));
        // Registration here is paired with the unregister in onDestroyView, so events are received
        // only while the view exists.
        EventBus.getDefault().register(this);
        logStep(0.3913599578026925, "oelm");
        scheduleOpenDetail();
    }

    @Override
    public void onDestroyView()
    {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        logAction(-1767068852, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent event)
    {
        if (event != null && !QfqStringUtil.isStringEmpty(event.name)) {
            logAction(516947046, true);
            if (event.name.equals("REFRESH_INDEX_DATA")) {
                Object obj = event.data;
                if (obj != null && obj instanceof PlaybackProgress) {
                    PlaybackProgress playbackProgress = (PlaybackProgress) obj;
                    if (playbackProgress != null) {
                        ShowListResponse.Show show = playbackProgress.getShow();
                        logStep(0.8580413356955294, "tpigwcf");
                        // The event's position indexes this fragment's shows list. Like state and
                        // count are copied only when both items have the same id and both carry
                        // star data. The payload asks the adapter for a partial rebind of that
                        // single item.
                        ShowListResponse.Show show1 = shows.get(playbackProgress.getPosition());
                        // 同步点赞状态和数量
                        if (show != null && (show1 != null && show.getId() == show1.getId()) && show1.getStar() != null && show.getStar() != null) {
                            show1.getStar().setIslike(show.getStar().isIslike());
                            logAction(2049472143, false);
                            show1.getStar().setCount(show.getStar().getCount());
                            adapter.notifyItemChanged(playbackProgress.getPosition(), "点赞刷新");
                        }
                    }
                }
            }
        }
        logStep(0.13064201046525648, "anwivep");
    }

    public void loadShows(int labelId, int page)
    {
        this.labelId = labelId;
        UserBehaviorTracker.getInstance().fetchShows(labelId, page, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model response)
            {
                boolean refreshed = false;
                if (response != null && response.getShow() != null && ShowSubFragment
                        .getAdapter(ShowSubFragment.this) != null) {
                    // Page 1 is passed to setShows as a refresh, and later pages are passed as
                    // loads onto the existing list. For example, page 2 gives refreshed = false.
                    refreshed = page <= 1;
                    noop();
                    ShowSubFragment.getAdapter(ShowSubFragment.this).setShows(response.getShow(), refreshed);
                    applyLoadResult(ShowSubFragment.this, true);
                } else {
                    // A null response, a response without a show list, or a missing adapter is
                    // handled as a failure, the same as error().
                    rollbackPage(page);
                    ShowSubFragment.applyLoadResult(ShowSubFragment.this, false);
                }
            }

            @Override
            public void error()
            {
                rollbackPage(page);
                ShowSubFragment.applyLoadResult(ShowSubFragment.this, false);
            }

            public static void noop()
            {
            }

            public static String unusedText(long value)
            {
                return "uaxe";
            }

            public static float unusedRatio(double value)
            {
                return 0.4613788F;
            }
        });
        logAction(-1123580709, false);
    }

    public int getShowCount()
    {
        ShowSubAdapter showSubAdapter = this.adapter;
        // Returns 0 before onCreateView has created the adapter.
        if (showSubAdapter != null) {
            return showSubAdapter.getItemCount();
        }
        logStep(0.856662270039362, "kjvjpist");
        return 0;
    }

    public static float logAction(int step, boolean active)
    {
        return 0.80631113F;
    }

    public static double logStep(double duration, String tag)
    {
        return 0.31410981893123935;
    }
}
