/*
 * Builds a vertical, one-page-at-a-time list of shows from a bundle in the launching intent, then
 * drives playback through ShowDetailAdapter as SnapLayoutManager reports page selection and
 * release. Lifecycle callbacks pause, resume and stop the current item, and activity and
 * permission results are forwarded to the adapter or posted as EventBus events. Paging through
 * SmartRefreshLayout increments currentPn before each fetch and rolls it back on failure. Outside
 * verify mode, each released page may fetch the ad config and load an ad once the static play
 * counter reaches the configured frequency; canShowAd and a timed preference key gate how often
 * that happens.
 */
package app.dialer.showdetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import app.ads3.PrefsHelper;

import app.config5.AdConfigManager;

import app.ads.AdFacade;

import app.ad.core.loader.AdLoaderManager;

import api.ResultCallback;
import api.UserBehaviorTracker;

import cyverix.result.popup.StoragePermissionPopup;
import app.media.model.ShowListResponse;
import app.dialer.library.ui.base.BaseActivity;
import app.ring.snap.SnapLayoutManager;

import org.greenrobot.eventbus.EventBus;

import app.dialer.TimedPrefs;
import app.dialer.WeakObjectCache;

import event.AppEvent;
import event.DimensionUtils;
import event.NotificationRightEvent;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import pager.PageListener;

import app.permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.home.UserCoinManager;

import vch.qqf.common.QfqStatistics;

/**
 * 负责视频播放详情页面的生命周期、权限处理和用户交互的 Activity。
 */
public class ShowDetailActivity extends BaseActivity implements PageListener {

    /**
     * Static, so the count carries across instances of this activity in the same process;
     * onPageSelected raises it and playDialerAd subtracts adFrequency, so surplus plays carry over
     * (count 7 with frequency 5 leaves 2).
     */
    private static int adPlayCount; // 代表上次播放广告以来的视频播放次数
    // 用户界面（UI）相关成员
    private RecyclerView recyclerView;
    private ShowDetailAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private SnapLayoutManager layoutManager;
    // 数据和状态相关成员
    private List<ShowListResponse.Show> shows;
    /**
     * Seeded from the bundle, then replaced on every onPageSelected; finish, onDestroy and
     * onInitComplete all act on this index.
     */
    private int currentPos; // 当前视频在列表中的播放位置
    private String searchKey; // 搜索关键字（如果是搜索结果页）
    private int labelId = 1; // 标签ID，默认值为1
    /**
     * nextPn pre-increments this before each load-more request, and every failure path decrements
     * it, so after a failed load it points back at the last page that loaded.
     */
    private int currentPn = 1; // 当前页码（用于分页加载）
    private final int pageSize = 100; // 一页的数据量
    private int videoType; // 视频类型（如本地视频、搜索结果等）
    /**
     * Selects which bundle fields and data source are read, passes adapter mode 2 instead of 1,
     * and suppresses the guide and all ad loading.
     */
    private boolean isVerify; // 是否处于验证模式
    /**
     * Only read for videoType 3, where it decides whether load-more starts enabled.
     */
    private boolean hasNextPage; // 是否还有下一页数据
    private boolean pageReleased; // 页面是否已释放资源
    /**
     * Cleared before the config request in onPageRelease and set again at the end of playDialerAd,
     * so further page releases do not start another request while one is pending.
     */
    private boolean canShowAd = true; // 是否可以展示广告

    /**
     * 处理页面返回结果，根据请求码分别处理。
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Dispatches on request code: 4 posts NotificationRightEvent(4) and records a statistic
        // only if writing settings is now allowed; 100 with RESULT_OK calls
        // adapter.setRingtoneFromCurrent; 101 and 2000 both post REQUEST_STORAGE_PERMISSION; 4000
        // calls the adapter's all-files handling. Other codes are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 根据请求码进行不同的处理
        if (requestCode == 4) {
            EventBus.getDefault().post(new NotificationRightEvent(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK && adapter != null) {
                adapter.setRingtoneFromCurrent();
            }
        } else if (requestCode == 101) {
            // 发送存储权限事件
            EventBus.getDefault().post(new AppEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            // The all-files branch runs only on Android 11 (API level R) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && adapter != null) {
                adapter.handleAllFilesAccess();
            }
        } else {
            // 处理其他权限请求，当 requestCode 为 2000 时发送事件
            if (requestCode == 2000) {
                // Code 2000 is the one requestOverlayPermission passes when opening app settings,
                // so returning from settings re-posts the storage permission event.
                EventBus.getDefault().post(new AppEvent("REQUEST_STORAGE_PERMISSION", null));
            }
        }
    }

    /**
     * 结束页面，并在满足条件时发送标签事件。
     */
    @Override
    public void finish() {
        // The event posts only when the viewer is still on item 0, labelId is 1 and the list is
        // non-empty; it carries item 0's own label id. The shows check matters because initViews
        // calls finish when no list was supplied.
        super.finish();
        // 当前是第一个视频且标签ID为1时，发送事件通知其他组件
        if (currentPos == 0 && labelId == 1 && shows != null && !shows.isEmpty()) {
            EventBus.getDefault().post(new DimensionUtils(shows.get(currentPos).getLabelId()));
        }
    }

    /**
     * 在 Activity 第一次创建时调用。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Content views are not built here but in onCreateContent.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.e("TAG", "ShowDetailActivity--->onCreate");
    }

    /**
     * 当 Activity 被销毁时调用。
     * 用于清理资源，防止内存泄漏。
     */
    @Override
    public void onDestroy() {
        // releasePage stops the adapter's video at the last selected position; with no adapter it
        // only sets the flag.
        super.onDestroy();
        // 清除屏幕常亮标志
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // 释放 RecyclerView 中的视频资源
        releasePage(currentPos);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public boolean needsStatusBarPadding() {
        // Returns false to BaseActivity's status-bar padding hook.
        return false;
    }


    /**
     * 在 Activity 暂停时调用。
     * 用于暂停视频播放，节省资源。
     */
    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
    }

    /**
     * 处理权限请求结果。
     * 用于根据用户的权限授予情况更新UI或弹出提示。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1000 is handled. grantedCount is compared with the result count, so
        // one denial among two permissions (count 1 versus 2) takes the denial branch.
        if (requestCode == 1000) { // 权限请求码
            int grantedCount = 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    grantedCount++;
                }
            }

            // 检查是否所有权限都已授予
            if (grantedCount != grantResults.length) { // 部分或全部权限未授予
                // Walks the requested permissions and handles only the first one still not
                // granted, leaving the loop via the break below so at most one popup appears.
                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean shouldRationale = false;
                        if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            // The adapter's own flags can force the rationale path for the media
                            // permissions even when the system reports no rationale.
                            shouldRationale = adapter.needRationaleVideo;
                        } else if (permission.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            shouldRationale = adapter.audioRationale;
                        }

                        // With a rationale the adapter shows its deny popup; otherwise a storage
                        // popup is shown whose action calls requestOverlayPermission, sending the
                        // user to app settings under request code 2000.
                        if (shouldShowRequestPermissionRationale(permission) || shouldRationale) {
                            // 用户未选择“不再询问”，交由 Adapter 处理
                            if (adapter != null) {
                                adapter.showDenyPopup();
                            }
                        } else {
                            // 如果是“不再询问”，则显示一个弹窗并引导用户去设置页面
                            StoragePermissionPopup storagePopup = new StoragePermissionPopup(this,
                                    "没有视频权限/音频权限\n会导致设置失败",
                                    "前往开启权限",
                                    this::requestOverlayPermission);
                            storagePopup.showPopupWindow();
                        }
                        break;
                    }
                }
            } else { // 所有权限都已授予
                if (adapter != null) {
                    // Reached only when every result is a grant.
                    adapter.proceedWithPermissions();
                }
            }
        }
    }

    /**
     * 当 Activity 恢复到前台时调用。
     * 用于重新启动或恢复视频播放。
     */
    @Override
    public void onResume() {
        super.onResume();

        resumePlayback();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("TAG", "showDetailActivity--->onSaveInstanceState");
    }

    /**
     * 页面释放回调，当视频滑动到下一个页面时触发。
     * 用于释放上一个视频的资源。
     *
     * @param isNext   是否是下一页的释放。
     * @param position 被释放的页面索引。
     */
    @Override
    public void onPageRelease(boolean isNext, int position) {
        // Releases the old page first, then starts the ad flow only outside verify mode, with no
        // request pending and the ad timer key expired.
        releasePage(position);
        // 释放旧视频资源时，加载广告
        if (!isVerify && canShowAd && TimedPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            // Cleared before the asynchronous config request so page releases arriving meanwhile
            // skip this block.
            canShowAd = false;
            AdConfigManager.getInstance().requestConfig(this::playDialerAd);
        }
    }

    /**
     * 页面选中回调，当新的视频页面被选中时触发。
     * 用于加载和播放新视频。
     *
     * @param position 当前选中的页面索引。
     * @param isBottom 是否是底部加载。
     */
    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Counts only real page changes: selecting 0, then 1, then 1 again adds one play.
        if (currentPos != position) adPlayCount++;
        currentPos = position;
        notifyPageChanged(position);
        if (isVerify) {
            // In verify mode the selected item is also rebound with a partial-update payload.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    /**
     * 替换 onCreate，执行核心内容初始化。
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // initViews reads the bundle and builds the list; the guide is passed request code 100,
        // the code onActivityResult maps to adapter.setRingtoneFromCurrent.
        initViews();

        if (!isVerify) {
            ShowDetailGuideActivity.checkAndStartGuide(this, 100);
            // The initial ad uses showInitAd, which skips the frequency counter and timer used on
            // page release.
            AdConfigManager.getInstance().requestConfig(this::showInitAd);
        }
    }

    /**
     * 初始化完成回调。
     */
    @Override
    public void onInitComplete() {
        // Starts playback at the position restored from the bundle.
        notifyPageChanged(currentPos);
    }

    /**
     * 提供页面内容的布局文件ID。
     */
    @Override
    public int getLayoutResId() {
        return R.layout.layout_show_detail_activity;
    }

    /**
     * 停止当前页的视频播放。
     * 调用Adapter中的 pauseCurrentVideo 方法。
     */
    private void stopPlayback() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    /**
     * 恢复当前页的视频播放。
     */
    private void resumePlayback() {
        if (adapter != null) {
            adapter.resumeCurrentVideo();
        }
    }

    /**
     * 释放指定位置的视频资源。
     */
    private void releasePage(int position) {
        if (!pageReleased) {
            pageReleased = true;
        }
        if (adapter != null) {
            adapter.stopVideoAt(position);
        }
    }

    /**
     * New-member status comes from UserCoinManager's user, and a missing user counts as not new.
     * New members are judged by D0AdType, others by D1AdType; true only when that value is 3,
     * false for a null config.
     */
    private boolean isType3Ad(JSONObject adConfig) {
        boolean isNewUser = UserCoinManager.getInstance().getUser() != null && UserCoinManager.getInstance().getUser().newMember;
        if (isNewUser) {
            return adConfig != null && 3 == adConfig.optInt("D0AdType");
        } else {
            return adConfig != null && 3 == adConfig.optInt("D1AdType");
        }
    }


    /**
     * 初始化UI组件，包括 RecyclerView、Adapter 和 RefreshLayout。
     * 并根据传入的数据设置初始播放位置和刷新功能。
     */
    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);

        // The whole configuration arrives as a nested bundle under "argument_bundle"; without it
        // shows stays null and the activity finishes below.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;

        if (bundle != null) {
            isVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");
            if (isVerify) {
                videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");

                // Verify mode starts with load-more off; only search results (type 3) with a next
                // page turn it back on.
                refreshLayout.setEnableLoadMore(false);
                // 根据视频类型加载不同的数据源
                if (videoType == 1) { // 本地视频
                    // Local videos come from WeakObjectCache under "LOCAL_VIDEO"; if nothing is
                    // cached, shows remains null and the activity finishes.
                    Object obj = WeakObjectCache.getInstance().get("LOCAL_VIDEO");
                    if (obj != null) {
                        try {
                            shows = (List<ShowListResponse.Show>) obj;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) { // 通用列表数据
                    // Type 2 reads the list as a serializable extra of the bundle.
                    shows = (List<ShowListResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (videoType == 3) { // 搜索结果
                    // Search results come from WeakObjectCache under "SEARCH_DATA", again leaving
                    // shows null if absent.
                    Object obj = WeakObjectCache.getInstance().get("SEARCH_DATA");
                    if (obj != null) {
                        try {
                            shows = (List<ShowListResponse.Show>) obj;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            } else { // 非验证模式
                // Outside verify mode searchKey is never set, so load-more fetches by labelId.
                shows = (List<ShowListResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }

        // Finishing here returns before the adapter is created, so the adapter null checks
        // elsewhere in this class skip their work.
        if (shows == null) {
            finish();
            return;
        }

        // Refresh and overscroll start off; updateRefreshState later switches refresh and
        // load-more according to the adapter's bottom signal.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);

        // 使用自定义的 SnapLayoutManager 来实现单页滑动
        layoutManager = new SnapLayoutManager(this, RecyclerView.VERTICAL);
        // This activity receives onPageSelected and onPageRelease from the layout manager.
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);

        // 创建并设置Adapter
        adapter = new ShowDetailAdapter(this, shows, recyclerView, layoutManager, isVerify ? 2 : 1);
        // The adapter reports whether it is at the bottom through updateRefreshState.
        adapter.setListener(this::updateRefreshState);
        recyclerView.setAdapter(adapter);
        // 滚动到指定位置
        recyclerView.scrollToPosition(currentPos);

        // 设置分页加载监听器
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Verify mode pages search results by searchKey; otherwise shows are fetched by
                // labelId. Both take the next page number from nextPn.
                if (isVerify) {
                    UserBehaviorTracker.getInstance().loadShows(searchKey, nextPn(), new ResultCallback<ShowListResponse.Model>() {
                        @Override
                        public void onSuccess(ShowListResponse.Model data) {
                            if (data != null && data.getShow() != null && adapter != null) {
                                adapter.appendShows(data.getShow());
                                refreshLayout.finishLoadMore(true);

                                // Only the verify path updates load-more from the response's
                                // next-page flag; the label path leaves it to updateRefreshState.
                                if (data.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // A null model, null list or missing adapter counts as failure,
                                // undoing nextPn's increment.
                                currentPn--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            // Network errors roll the page number back the same way.
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    UserBehaviorTracker.getInstance().fetchShows(labelId, nextPn(), new ResultCallback<ShowListResponse.Model>() {
                        @Override
                        public void onSuccess(ShowListResponse.Model data) {
                            if (data != null && data.getShow() != null && adapter != null) {
                                adapter.appendShows(data.getShow());
                                refreshLayout.finishLoadMore(true);
                            } else {
                                currentPn--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Ignored once the activity is destroyed. Outside verify mode load-more and refresh follow
     * isBottom; in both modes page swipes do, so isBottom false stops swiping to other pages.
     */
    private void updateRefreshState(boolean isBottom) {
        if (isActivityDestroyed()) return;
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(isBottom);
            refreshLayout.setEnableRefresh(isBottom);
        }
        layoutManager.setScrollEnabled(isBottom);
    }

    private int nextPn() {
        // Pre-increment: with currentPn 1 the request asks for page 2 and currentPn becomes 2.
        return ++currentPn;
    }

    /**
     * 通知 Adapter 播放指定位置的视频。
     */
    private void notifyPageChanged(int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }

    /**
     * Users registered for at most one day read D0AdType, others D1AdType. Only 1, 2 or 3 are
     * returned; a null config, missing key or other value yields 1, so D0AdType 5 gives 1.
     */
    private int getAdType(JSONObject adConfig) {
        boolean isNewUser = AdFacade.getRegisterDays() <= 1;
        if (isNewUser) {
            if (adConfig != null) {
                int type = adConfig.optInt("D0AdType");
                if (type == 1 || type == 2 || type == 3) return type;
            }
        } else {
            if (adConfig != null) {
                int type = adConfig.optInt("D1AdType");
                if (type == 1 || type == 2 || type == 3) return type;
            }
        }
        return 1;
    }

    /**
     * Walks ad_Config, then DialerPlayVideo; an ad loads only when onoff is true and adPlayCount
     * has reached adFrequency. With adFrequency 3 and adPlayCount 4 an ad loads and the count
     * drops to 1; a missing adFrequency reads as 0, so any count qualifies.
     */
    private void playDialerAd(JSONObject adConfig) {
        if (isActivityDestroyed()) return;
        if (adConfig != null) {
            JSONObject ad_Config = adConfig.optJSONObject("ad_Config");
            if (ad_Config != null) {
                JSONObject adConfigItem = ad_Config.optJSONObject("DialerPlayVideo");
                //开关打开
                if (adConfigItem != null && adConfigItem.optBoolean("onoff")) {
                    //播放次数达到广告频率才弹广告
                    if (adPlayCount >= adConfigItem.optInt("adFrequency")) {
                        // adType chooses the loader: reward, fullscreen or interaction.
                        String adStyle = adConfigItem.optString("adType");
                        if (!StringUtils.isEmpty(adStyle)) {
                            if (adStyle.equals("reward")) {
                                AdLoaderManager.loadRewardedVideoByCode(activityRef.get(), rewardPlacement(), null);
                            } else if (adStyle.equals("fullscreen")) {
                                AdLoaderManager.loadFullScreenVideoByCode(activityRef.get(), newInteractionPlacement(), null);
                            } else if (adStyle.equals("interaction")) {
                                AdLoaderManager.loadInteractionAd(activityRef.get(), 2, interactionPlacement(), false);
                            }
                            // The timer and counter update for any non-empty adType, including
                            // values no branch above matches; the key gets a 60,000 ms expiry that
                            // onPageRelease checks.
                            TimedPrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                            adPlayCount -= adConfigItem.optInt("adFrequency");
                        }
                    }
                }
            }
        }
        // Reached on every path past the destroyed check, reopening the ad gate in onPageRelease.
        canShowAd = true;
    }

    /**
     * Placement codes shared by playDialerAd and showInitAd, so both flows load the same slots.
     */
    private String rewardPlacement() {
        return "dialer_playvideo_reward";
    }

    private String newInteractionPlacement() {
        return "dialer_playvideo_newinteraction";
    }

    private String interactionPlacement() {
        return "dialer_playvideo_interaction";
    }

    private void requestOverlayPermission() {
        // Opens app settings with request code 2000, whose result posts REQUEST_STORAGE_PERMISSION
        // in onActivityResult.
        PermissionHelper.getInstance().openAppSettings(this, 2000);
    }

    /**
     * Reads the same DialerPlayVideo block as playDialerAd but ignores adFrequency, the counter
     * and the timer, loading through PrefsHelper instead of AdLoaderManager.
     */
    private void showInitAd(JSONObject adConfig) {
        if (adConfig != null) {
            JSONObject ad_Config = adConfig.optJSONObject("ad_Config");
            if (ad_Config != null) {
                JSONObject adConfigItem = ad_Config.optJSONObject("DialerPlayVideo");
                if (adConfigItem != null && adConfigItem.optBoolean("onoff")) {
                    String adStyle = adConfigItem.optString("adType");
                    if (!StringUtils.isEmpty(adStyle)) {
                        if (adStyle.equals("reward")) {
                            PrefsHelper.loadVideo(activityRef.get(), rewardPlacement());
                        } else if (adStyle.equals("fullscreen")) {
                            PrefsHelper.loadFullscreen(activityRef.get(), newInteractionPlacement());
                        } else if (adStyle.equals("interaction")) {
                            PrefsHelper.loadInteraction(activityRef.get(), interactionPlacement());
                        }
                    }
                }
            }
        }
    }
}
