/*
 * Shows the device's local videos in a two-column grid to pick from, once video or storage read
 * permission is held. On create it checks the permission for the running SDK level and shows
 * either the grid or a tip whose tap starts the request. With permission, a MediaStore observer
 * and a CursorLoader work together: a change to the external video table, a pull-to-refresh or a
 * grant from the settings screen restarts the loader. Its result rebuilds the shared shows list,
 * fills the adapter and caches the list. onDestroy unregisters the observer and destroys the
 * loader.
 */
package app.dialer.core.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.WeakObjectCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.permission.PermissionHelper;

import app.media.model.ShowListResponse;
import app.ring.decor.GridSpacingDecoration;
import app.base.ui.BaseToolbarFragment;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseToolbarFragment {
    //设置你的界面布局ID
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    private ContentResolver contentResolver;
    /**
     * Non-null only once registered; registerMediaObserver uses it as the guard against
     * registering a second observer.
     */
    private ContentObserver contentObserver;
    /**
     * One instance is reused: each finished query clears and refills it, and that same list is
     * handed to the adapter and to WeakObjectCache.
     */
    private List<ShowListResponse.Show> shows;
    private VerifyShowAdapter videoAdapter;
    /**
     * Passed when app settings are opened; onActivityResult matches it to check the permission
     * again on return.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 101;
    private TextView permissionTipView;
    private TextView tipsView;
    private Button permissionButton;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private int pageNumber = 1;
    private static final int LOADER_ID = 1; // LoaderManager的Loader ID
    /**
     * Created on the first load and kept so refreshVideos and onDestroy can destroy the loader by
     * LOADER_ID.
     */
    private LoaderManager loaderManager;
    private int retryCount = 1;
    /**
     * Written by checkStoragePermission just before the request and read by onDenied to decide
     * whether to open settings.
     */
    private boolean shouldShowRationale = false;

    public LocalVideoFragment() {
    }

    public static LocalVideoFragment newInstance() {
        Bundle args = new Bundle();
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 用于设置标题
     */
    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initRefreshLayout();
        // On API 33 (TIRAMISU) and above READ_MEDIA_VIDEO is checked; below it, the library's
        // STORAGE permission group.
        boolean hasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO) : PermissionUtils.isGranted("STORAGE");
        updateViewState(hasPermission);
    }

    private void initViews() {
        tipsView = findViewById(R.id.tv_tips);
        permissionTipView = findViewById(R.id.tv_get_permission);
        // Tapping the tip text is what starts the permission flow.
        QfqFunctionUtil.setClickEvent(permissionTipView, () -> checkStoragePermission());
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // 11dp is converted to pixels for the current density; the span count 2 matches the grid
        // layout manager above.
        recyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        videoAdapter = new VerifyShowAdapter(getActivity(),null);
        recyclerView.setAdapter(videoAdapter);
    }

    /**
     * 初始化 RefreshLayout
     */
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Every video comes from one query, so only pull-to-refresh is offered and there is no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed by finishRefresh in onLoadFinished, not here.
        refreshVideos();
    }


    /**
     * 更新 View 状态
     *
     * @param hasPermission
     */
    private void updateViewState(boolean hasPermission) {
        if (hasPermission) {
            // The observer is registered before the first load so later media changes also trigger
            // reloads.
            registerMediaObserver();
            loadLocalVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionTipView.setVisibility(View.INVISIBLE);
        } else {
            // Without permission the grid is hidden and pull-to-refresh is disabled, so no query
            // can start.
            recyclerView.setVisibility(View.INVISIBLE);
            refreshLayout.setEnableRefresh(false);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            permissionTipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查存储权限
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user chose not to be asked again, so the value is captured before the
            // request changes that state.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();

    }

    /**
     * 从设置页返回且已授权后恢复界面并重新加载
     */
    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionTipView.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        // refreshVideos rather than loadLocalVideos, so a loader left from an earlier attempt is
        // replaced and the query really runs again.
        refreshVideos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round trip uses this code; if permission is still missing nothing
        // changes and the tip stays visible.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            boolean hasPermission = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
                if (hasPermission) {
                    onPermissionGranted();
                }
            } else {
                hasPermission = PermissionUtils.isGranted("STORAGE");
                if (hasPermission) {
                    onPermissionGranted();
                }
            }
        }
    }


    public void registerMediaObserver() {
        if (contentObserver != null) {
            // The early return keeps a single observer however often the grant paths run.
            return;
        }

        if (contentResolver == null) {
            // The resolver is kept so onDestroy unregisters from the same resolver the observer
            // was registered with.
            contentResolver = getActivity().getContentResolver();

        }

        // The Handler is bound to the Looper of the thread calling this method, and onChange is
        // delivered there; each change triggers a full reload.
        contentObserver = new ContentObserver(new CallbackHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                refreshVideos();
            }
        };

        // Passing false limits notifications to the collection URI itself, not its descendant item
        // URIs.
        contentResolver.registerContentObserver(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                false,
                contentObserver
        );
    }

    /**
     * 刷新数据, 加载数据
     */
    public void refreshVideos() {
        if (loaderManager != null) {
            // initLoader reuses an existing loader with the same id and would hand back its old
            // data; destroying it first makes onCreateLoader run a new query.
            loaderManager.destroyLoader(LOADER_ID);
        }

        loadLocalVideos();
    }

    // 请求权限
    public void requestPermission() {
        String[] storagePermission;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermission = new String[]{Manifest.permission.READ_MEDIA_VIDEO};

        } else {
            // STORAGE is PermissionUtils' group name, not a manifest permission string.
            storagePermission = new String[]{"STORAGE",};
        }

        PermissionUtils.permission(storagePermission).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionTipView.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }

                registerMediaObserver();
                loadLocalVideos();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                //这里表示要自己打开设置 还是不再提醒我
                if (!shouldShowRationale) {
                    // Settings are opened only when no rationale was due before the request and
                    // the library reports a permanent denial; the return comes back through
                    // onActivityResult with REQUEST_STORAGE_PERMISSION.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionHelper.getInstance().openAppSettingsFromFragment(LocalVideoFragment.this, REQUEST_STORAGE_PERMISSION);
                    }
                }

                // The denied layout is applied in every denied case, including when settings were
                // just opened.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionTipView.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    // 加载本地视频
    private void loadLocalVideos() {
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE

        };
        // Joined into an SQL IN clause: for example video/mp4 and video/avc become mime_type in
        // ('video/mp4','video/avc').
        String[] mimeTypes = new String[]{
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };
        if (loaderManager == null) {
            // Scoped to this fragment, so the loader follows the fragment's lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == LOADER_ID) {
                    // Newest first by DATE_MODIFIED; CursorLoader runs the query in the background
                    // and delivers the cursor on the main thread.
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')", null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                // Only LOADER_ID is ever requested from this callback.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {

                // Only a cursor still before its first row is read; one whose position has already
                // moved keeps the current list unchanged, while the refresh indicator below is
                // still finished.
                if (cursor != null && cursor.getPosition() == -1) {

                    if (shows == null) {
                        shows = new ArrayList<>();
                    }
                    // Clearing the same instance rather than making a new one means every holder
                    // of this list sees the new rows.
                    shows.clear();
                    while (cursor.moveToNext()) {
                        @SuppressLint("Range") String videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                        @SuppressLint("Range") String videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        @SuppressLint("Range") String videoName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        @SuppressLint("Range") long videoSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                        // Zero-byte entries are dropped and never reach the grid.
                        if (videoSize == 0) {
                            continue;
                        }

                        ShowListResponse.Show show = new ShowListResponse.Show();
                        // The file path serves as both the cover and the video source; a null path
                        // becomes the text "null" through string concatenation.
                        show.setDetailcover("" + videoPath);
                        show.setVideo("" + videoPath);
                        int id = 0;
                        if (!QfqStringUtil.isStringEmpty(videoId)) {
                            try {
                                // A non-numeric id leaves the show id at 0.
                                id = Integer.parseInt(videoId);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        show.setId(id);
                        if (!QfqStringUtil.isStringEmpty(videoName)) {
                            // Cuts at the last dot: "clip.final.mp4" becomes "clip.final"; a name
                            // without a dot stays as it is.
                            int i = videoName.lastIndexOf(".");
                            if (i != -1) {
                                videoName = videoName.substring(0, i);
                            }
                        }
                        show.setTitle("" + videoName);
                        show.setLocalData(true);
                        shows.add(show);
                    }
                    // Reached also when every row was skipped for zero size, so the empty message
                    // covers that case.
                    if (shows == null || shows.size() == 0) {
                        tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                        tipsView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    } else {
                        tipsView.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    if (videoAdapter != null) {
                        videoAdapter.setList(shows);
                        // The same list instance is cached under "LOCAL_VIDEO", only when an
                        // adapter exists.
                        WeakObjectCache.getInstance().put("LOCAL_VIDEO",shows);
                    }
                    // Scrolls back to the top so the newest video is in view after each reload.
                    recyclerView.smoothScrollToPosition(0);
                }
                // Runs even for a null or already-read cursor, so the refresh spinner always
                // stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer exists only after permission was granted, so both fields are checked.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
    }

    /**
     * The default constructor binds to the creating thread's Looper; handleMessage adds nothing,
     * and here the class only serves as the delivery target for the observer's callbacks.
     */
    public static class CallbackHandler extends Handler {
        public CallbackHandler() {
            super();
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
