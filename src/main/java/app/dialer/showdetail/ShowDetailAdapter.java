/*
 * Backs a vertically snapping list of shows, binding either a detail layout (layoutType 2) or the
 * default layout with a like counter, a sound toggle and set-as-caller-video entries. The host
 * drives playback through playVideoAt, stopVideoAt and the resume and pause methods, all of which
 * find the holder by layout position. A set-ringtone tap runs a chain: setRingtoneFromCurrent,
 * then setRingtoneForShow (ad), then requestMediaPermissions, proceedWithPermissions and
 * checkFileAccess, then prepareRingtoneFromShow (local or download), then saveRingtoneToDatabase,
 * audio extraction and applyRingtone. The steps share the fields isSetting,
 * mIsStoragePermissionSuccess and DOWNLOAD_STATUS. The adapter registers with EventBus when
 * constructed and unregisters when detached, so permission results can re-enter the chain as
 * events.
 */
package app.dialer.showdetail;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.abtest.AbTestManager;

import app.ads3.PrefsHelper;

import adcallback.NativeAdCallback;
import ad.nativeview.RsaUtils;

import app.config5.AdConfigManager;

import app.ad.core.loader.AdLoaderManager;

import ads.bridge.AdSdk;

import storage.LocalPaths;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;

import callback.ActionListener;
import callback.FileCallback;
import callback.PopupCallback;

import event.AppEvent;
import event.NotificationRightEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.dialer.EventReporter;
import app.dialer.FileDownloader;
import app.dialer.RingtoneSetter;
import util.ToastHelper;

import com.bumptech.glide.Glide;

import media.AudioExtractor;

import app.permission.PermissionHelper;

import config.ConfigManager;

import storage.CallMediaStore;

import api.UserBehaviorTracker;

import app.sdk.ServiceManager;

import app.media.model.CallMediaRecord;
import app.media.model.PlaybackProgress;
import app.media.model.ShowListResponse;
import app.ring.snap.SnapLayoutManager;
import app.dialer.overlay.RingSettingPopup;
import app.dialer.overlay.SetupGuidePopup;
import app.dialer.overlay.VideoPlayerView;
import cyverix.result.popup.SetRingResultPopup;
import cyverix.result.popup.StoragePermissionPopup;
import app.dialer.main.util.DefaultDialerHelper;
import dialer.permission.DialerAuthActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 详情页adapter
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * The adapter keeps this list by reference rather than copying it; appendShows adds to it in
     * place, and every lookup indexes it by adapter or layout position.
     */
    private List<ShowListResponse.Show> showList;
    /**
     * The activity is held weakly so the adapter does not keep it alive; each use fetches it
     * through get().
     */
    private WeakReference<Activity> activityRef;

    //是否默认静音
    private boolean isDefaultMute = false;
    //recycler view
    private RecyclerView recyclerView;
    //是否允许点击设置来电
    private boolean isSetPringIng = true;
    /**
     * Told false when a set-ringtone attempt starts and true once the ad step or the bridge
     * shortcut has finished.
     */
    private ActionListener mActionListener;
    private RingSettingPopup ringtoneHelper;
    /**
     * Set true once the ad step completes; applyRingtone acts only while it is true and clears it
     * when it ends the flow.
     */
    private boolean isSetting;
    /**
     * Records the video URL of a download that failed with the "denied" message.
     */
    private String mDownloadUrl;
    /**
     * When this is non-empty, saveRingtoneToDatabase writes one record per number; when it is null
     * or empty, it writes a single record without a number.
     */
    private List<String> phoneNumbers;
    //手势控制layoutManager
    private SnapLayoutManager sLayoutManager;
    //手机来电设置框
    private SetupGuidePopup ringtoneSetter;
    //播放中手机来电内容
    private String ringtoneVideoPath;
    /**
     * Target file for the extracted audio track; buildLocalPaths computes it and, on most devices,
     * applyRingtone hands it to RingtoneSetter.
     */
    private String ringtoneVoicePath;
    /**
     * These fields are public so code outside the adapter can read them; requestMediaPermissions
     * records both rationale answers just before it asks for the Android 13 media permissions.
     */
    public boolean needRationaleVideo;
    public boolean audioRationale;

    //下载状态
    private int DOWNLOAD_STATUS = 0;

    /**
     * Negative values are terminal, and so is 2; applyRingtone tests `< 0 || == 2`, so error (-2),
     * complete (-1) and denied (2) all end the flow. Unknown (0) and downloading (1) make it wait.
     */
    private final int STATUS_ERROR = -2;
    private final int STATUS_UNKNOWN = 0;
    private final int STATUS_DOWNLOADING = 1;
    private final int STATUS_DOWNLOAD_RIGHT_NO = 2;
    private final int STATUS_COMPLETE = -1;

    /**
     * Set by checkFileAccess, the permission event handler and both popup buttons; applyRingtone
     * needs it to be true and resets it after acting.
     */
    private boolean mIsStoragePermissionSuccess;
    /**
     * Passed to RingtoneSetter so it knows the attempt went through the ad/bridge step.
     */
    private boolean isAd = false;

    //列表的类型 2:视频详情布局 其他:默认布局
    private int layoutType = 1;
    /**
     * A single Toast is reused across daily video reminders, and its gravity is set only when it
     * is first created.
     */
    private Toast mToast;

    /**
     * Delegates to the base constructor so EventBus registration happens exactly once, then
     * overrides the default layout type of 1.
     */
    public ShowDetailAdapter(Activity activity, List<ShowListResponse.Show> showList, RecyclerView recyclerView, SnapLayoutManager layoutManager, int layouType) {
        this(activity, showList, recyclerView, layoutManager);
        layoutType = layouType;
    }

    /**
     * EventBus registration here is undone only by onDetachedFromRecyclerView.
     */
    public ShowDetailAdapter(Activity activity, List<ShowListResponse.Show> showList, RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        this.activityRef = new WeakReference<>(activity);
        this.showList = showList;
        this.recyclerView = recyclerView;
        this.sLayoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }


    /**
     * One holder class serves both layouts, so some of these views are absent from whichever
     * layout was inflated; bind code uses only the views that belong to its layout type.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;//视频播放器
        public ImageView coverImage;//视频首帧
        public ImageButton backButton;//返回按钮
        public ImageButton soundButton;//声音控件
        public TextView nickNameText;//视频作者昵称
        public TextView titleText;//视频标题
        public TextView likeCountText;//视频点赞数量
        public LottieAnimationView setRingtoneButton;//设置彩铃
        public LottieAnimationView heartAnim;//点赞按钮动画
        public TextView setDialerText;//详情页设为来电
        public ImageView playIcon;//详情页播放按钮
        private LinearLayout wechatBellLayout;

        /**
         * findViewById returns null for ids missing from the inflated layout, which is why
         * wechatBellLayout is null-checked before use.
         */
        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImage = itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            titleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingtoneButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as an empty adapter.
        return showList != null ? showList.size() : 0;
    }

    /**
     * Builds a toggle handler bound to one show. It flips isIslike, moves the count by ±1 and
     * re-renders it in units of ten thousand with two decimals; for example, 12345 becomes 1.2345
     * and then "  1.23w". It then reports the toggle to the tracker and posts REFRESH_INDEX_DATA
     * with the show and the holder's current position so other screens can update.
     */
    private View.OnClickListener createLikeClickListener(ShowDetailAdapter.ShowDetailViewHolder holder, ShowListResponse.Show show) {
        return v -> {
            // Shows without star data ignore taps.
            if (show.getStar() == null) {
                return;
            }
            // 切换点赞状态
            boolean newLikeState = !show.getStar().isIslike();
            show.getStar().setIslike(newLikeState);
            // 更新动画状态
            if (newLikeState) {
                holder.heartAnim.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                // Cancelling alone would leave the heart on its last frame, so frame 0 is forced
                // to show the un-liked state.
                holder.heartAnim.cancelAnimation(); // 重置动画
                holder.heartAnim.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            // 更新UI文本
            String countText = "  " + String.format("%.2f", (double) show.getStar().getCount() / 10000) + "w";
            holder.likeCountText.setText(countText);
            UserBehaviorTracker.getInstance().toggleLike(show.getId(), show.isLocalData());
            PlaybackProgress playbackProgress = new PlaybackProgress();
            playbackProgress.setShow(show);
            playbackProgress.setPosition(holder.getPosition());
            EventBus.getDefault().post(new AppEvent("REFRESH_INDEX_DATA", playbackProgress));
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position must be within the list; there is no bounds check before get.
        final ShowListResponse.Show show = showList.get(position);

        ShowDetailAdapter.ShowDetailViewHolder showOneHolder = (ShowDetailAdapter.ShowDetailViewHolder) holder;
        // The detail layout binds only the cover and the set-dialer entry; the like, title and
        // nickname views are bound only in the default layout.
        if (layoutType == 2) {
            //详情页布局
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(showOneHolder.coverImage);
            // LocalPaths.enabled decides whether any set-as-ringtone entry is shown in either
            // layout.
            if (LocalPaths.enabled) {
                showOneHolder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                showOneHolder.setDialerText.setVisibility(View.GONE);
            }
        } else {
            showOneHolder.nickNameText.setText("@" + show.getNickname());
            showOneHolder.titleText.setText(show.getTitle());
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(showOneHolder.coverImage);


            //判断视频是否点过赞
            if (show.getStar() != null) {
                String str = "  " + String.format("%.2f", (double) show.getStar().getCount() / 10000) + "w";
                showOneHolder.likeCountText.setText(str);

                // Frame 47 is used as the liked end state and 0 as un-liked; the frame is set
                // directly so a recycled holder shows the right state without replaying the
                // animation.
                int frameIndex = show.getStar().isIslike() ? 47 : 0;
                showOneHolder.heartAnim.setFrame(frameIndex);//点赞还是未点赞
            } else {
                showOneHolder.likeCountText.setText("");
                showOneHolder.heartAnim.setFrame(0);
            }

            /**
             * 设为彩铃按钮和微信铃声入口的展示控制
             */
            if (LocalPaths.enabled) {
                showOneHolder.setRingtoneButton.setVisibility(View.VISIBLE);
                if (showOneHolder.wechatBellLayout != null) {
                    showOneHolder.wechatBellLayout.setVisibility(View.VISIBLE);
                }
            } else {
                showOneHolder.setRingtoneButton.setVisibility(View.GONE);
                if (showOneHolder.wechatBellLayout != null) {
                    showOneHolder.wechatBellLayout.setVisibility(View.GONE);
                }
            }

            //点赞文本
            showOneHolder.likeCountText.setOnClickListener(createLikeClickListener(showOneHolder, show));
            // Like listeners are recreated on each bind so they capture the show now bound to this
            // holder; the count text and the heart both toggle the like.
            showOneHolder.heartAnim.setOnClickListener(createLikeClickListener(showOneHolder, show));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据布局类型加载不同布局
        int layoutRes = (layoutType == 2) ? R.layout.item_video_detail : R.layout.item_show_detail;
        // The layout is inflated from the activity's context; the holder-level listeners are
        // attached once here, not on each bind.
        View view = LayoutInflater.from(activityRef.get()).inflate(layoutRes, parent, false);
        ShowDetailViewHolder holder = new ShowDetailViewHolder(view);
        // These listeners are not tied to one show; the set-ringtone ones look up the current show
        // through the layout manager when clicked.
        bindClickListeners(holder);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Each item's id is simply its position, so ids move when items are inserted before it.
        return position;
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with the registration in the constructor; after this the event handlers stop
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus
     *
     * @param appEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent appEvent) {
        // Events with a null or empty name are ignored.
        if (appEvent == null || StringUtils.isEmpty(appEvent.name)) return;
        // When storage permission arrives as an event, the permission is checked again per API
        // level before resuming: READ_MEDIA_AUDIO and READ_MEDIA_VIDEO on 33+, and the STORAGE
        // group below that.
        if (appEvent.name.equals("REQUEST_STORAGE_PERMISSION")) {//通知播放详情页有权限了，重新进行设置彩铃业务
            //设备当前的 Android 版本是否为 Android 13.0及以上版本
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                    proceedWithPermissions();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    proceedWithPermissions();
                }
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // Partial binds are handled only for the detail layout, where a String payload equal to
        // "刷新播放按钮" hides the play icon and other payloads do nothing. An empty payload list falls
        // back to a full bind, and the default layout always takes the super path, which performs
        // a full bind.
        if (layoutType == 2) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) { // 遍历所有负载数据
                    if (payload instanceof String) {
                        String style = (String) payload;
                        if (style.equals("刷新播放按钮")) {
                            playIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * 设置铃声失败，打开无权限彩屏弹框
     */
    public void showDenyPopup() {
        // The false flag selects the failure variant of the result popup; the third argument tells
        // it whether the detail layout is in use.
        new SetRingResultPopup(activityRef.get(), false, isVideoMode()).showPopupWindow();
    }

    public void setListener(ActionListener listener) {
        this.mActionListener = listener;
    }


    /**
     * 获得存储权限后的下一步动作
     */
    public void proceedWithPermissions() {
        // 需要所有文件访问权限的设备，在 Android 11 及以上先申请该权限
        if (PermissionHelper.getInstance().isHuaweiPie() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Devices that PermissionHelper.isHuaweiPie reports need all-files access on Android
            // 11+, so they get it first; every other device goes straight to the checkFileAccess
            // gate.
            requestAllFilesAccess();
        } else if (checkFileAccess()) {
            prepareRingtoneFromShow();
        }
    }

    /**
     * 获取您在应用中的存储空间中访问所有文件的权限
     * <p>
     * Permission that grants access to all files in the shared storage.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        // Without all-files access, a popup leads to the system settings page; with it, the normal
        // file-access gate runs.
        if (!Environment.isExternalStorageManager()) {
            new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openAllFilesAccessSettings()).showPopupWindow();
        } else {
            if (checkFileAccess()) {
                prepareRingtoneFromShow();
            }
        }
    }

    //打开『所有文件权限』设置页
    private void openAllFilesAccessSettings() {
        // The settings page is opened for a result under request code 4000; handleAllFilesAccess
        // is the public step for when the user comes back.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * 从『所有文件权限』设置页返回后的处理
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void handleAllFilesAccess() {
        // Coming back without the grant ends the attempt with the failure popup.
        if (!Environment.isExternalStorageManager()) {
            showDenyPopup();
        } else {
            if (checkFileAccess()) {
                prepareRingtoneFromShow();
            }
        }
    }

    /**
     * Two gates in order: the full permission set, then write-settings. Each failing gate starts
     * its own request screen and returns false, so the chain stops here and can be restarted by
     * the event handlers below. Passing both gates sets the flag that applyRingtone requires.
     */
    private boolean checkFileAccess() {
        final Activity activity = activityRef.get();
        // 首先检查所需权限
        if (!PermissionHelper.getInstance().hasAllPermissions(activity)) {
            //跳转授权页
            DialerAuthActivity.startDialerAuth(activity);
            return false;
        }

        // 然后检查和请求写入设置权限
        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return false;
        }

        mIsStoragePermissionSuccess = true;

        return true;
    }

    //为当前视频准备并设置来电
    public void prepareRingtoneFromShow() {
        // 1. 获取当前视频的详细信息
        int lastVisiblePosition = sLayoutManager.findLastVisibleItemPosition();
        // The current item is taken to be the last visible one, which matches the snapped page
        // when a single page fills the screen.
        final ShowListResponse.Show show = showList.get(lastVisiblePosition);
        if (show == null) {
            ToastUtils.showShort("资源不存在");
            return;
        }
        // 2. 触发设置流程
        getRingtoneSetter().showHint("");

        //本地文件名由标题和id组成
        String currentTimeStamp = show.getTitle() + "-" + show.getId();
        // Both file paths are built from title and id; for example, title "Rain" with id 42 gives
        // .../video/Rain-42.mp4 and .../audio/Rain-42.aac.
        buildLocalPaths(currentTimeStamp);

        // Local shows use their own file as the video path, replacing the one just built, while
        // the audio path keeps the built value; remote shows are downloaded to the built path
        // first.
        if (show.isLocalData()) {
            ringtoneVideoPath = show.getVideo();
            // 保存铃声记录到数据库
            saveRingtoneToDatabase();
        } else {
            // 下载视频
            downloadVideo(show.getVideo());
        }
        //埋点上报-弹框设置彩铃
        EventReporter.reportDialerShow(show.getId() + "", show.getTitle(), "", DefaultDialerHelper.isDefaultDialer(activityRef.get()));

    }

    /**
     * Video goes to the public Movies directory on Huawei and to the app's external files
     * directory elsewhere; audio always goes under Download/<package>. If getExternalFilesDir
     * returns null, getAbsolutePath throws, and the catch puts both files under the internal files
     * directory instead.
     */
    private void buildLocalPaths(String timestamp) {
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                File videoDirPublic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                String videoFileName = String.format("%s/video/%s.mp4", videoDirPublic, timestamp);
                ringtoneVideoPath = videoFileName;
            }else {
                ringtoneVideoPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), timestamp);
            }
            String audioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + activityRef.get().getPackageName();
            ringtoneVoicePath = String.format("%s/audio/%s.aac", audioDir, timestamp);
        } catch (Exception e) {
            // 外部存储不可用时改用应用私有目录
            ringtoneVideoPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), timestamp);
            ringtoneVoicePath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), timestamp);
        }
    }

    /**
     * 下载视频
     */
    private void downloadVideo(String videoUrl) {
        // Marking the download as in progress keeps applyRingtone waiting, because status 1 is not
        // terminal, so a popup button pressed during the download does nothing yet.
        DOWNLOAD_STATUS = STATUS_DOWNLOADING;
        FileDownloader downloader = new FileDownloader();
        downloader.startDownload(activityRef.get(), videoUrl, ringtoneVideoPath, new FileCallback() {

            @Override
            public void onSuccess(String path) {
                // On success the record is saved and extraction starts; on Huawei a media-scan
                // broadcast also makes the public video file visible to the media store.
                saveRingtoneToDatabase();
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File newFile = new File(path);
                    activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + newFile.getAbsolutePath())));
                }

            }

            @Override
            public void onFailure(String err_msg) {
                // A "denied" failure sets status 2, and any other failure sets -2; both are
                // terminal, so the applyRingtone call below closes the flow with the failure
                // popup.
                if ("denied".equals(err_msg)) {
                    mDownloadUrl = videoUrl;
                    DOWNLOAD_STATUS = STATUS_DOWNLOAD_RIGHT_NO;
                } else {
                    DOWNLOAD_STATUS = STATUS_ERROR;
                }
                String msg = "downloadFail popSuccessTipFace code:" + err_msg;
                applyRingtone();
            }
        });
    }

    /**
     * Shows the success variant of the result popup.
     */
    private void showRingtoneDialog() {
        new SetRingResultPopup(activityRef.get(), true, isVideoMode()).showPopupWindow();
    }

    /**
     * 提取音频
     */
    private void convertToAudioInBackground() {
        // Extraction runs on ThreadUtils' cached pool. Every outcome sets a terminal status and
        // calls applyRingtone back on the UI thread: true becomes COMPLETE, while false, null,
        // failure or cancel become ERROR.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onCancel() {
                DOWNLOAD_STATUS = STATUS_ERROR;
                ThreadUtils.runOnUiThread(() -> applyRingtone());
            }

            @Override
            public void onFail(Throwable t) {
                DOWNLOAD_STATUS = STATUS_ERROR;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> applyRingtone());
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        DOWNLOAD_STATUS = STATUS_COMPLETE;
                    } else {
                        DOWNLOAD_STATUS = STATUS_ERROR;
                    }
                } else {
                    DOWNLOAD_STATUS = STATUS_ERROR;
                }
                ThreadUtils.runOnUiThread(() -> applyRingtone());
            }

            @Override
            public Boolean doInBackground() {
                // Reads the video file at ringtoneVideoPath and writes the audio track to
                // ringtoneVoicePath; both paths must already be built.
                return AudioExtractor.extractAudio(ringtoneVideoPath, ringtoneVoicePath);
            }

        });
    }

    /**
     * 根据show数据设置彩铃背景的视频
     *
     * @param show
     */
    private void setRingtoneForShow(final ShowListResponse.Show show) {
        // canPlay is cleared by the player's error listener in playVideoAt, so a video that failed
        // to play cannot be set.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        //设置过程中不允许再次点击
        if (!isSetPringIng) {
            // isSetPringIng guards against re-entry: it is cleared here and set again only when
            // the ad responds or the bridge shortcut is taken.
            return;
        }
        isSetPringIng = false;
        if (mActionListener != null) {
            //页面加载中
            mActionListener.onStateChanged(false);
        }

        //vip用户或AB配置决定是否使用全屏视频广告
        boolean adSwitch = ServiceManager.getUserService().isVip() || (ConfigManager.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0 ? AbTestManager.getInstance().isFullscreenDialer() : AdConfigManager.getInstance().isDialerEnabled());
        // Preloads a native feed under the dialer_permission_nativefeed key before the flow
        // continues.
        PrefsHelper.loadNativeFeed(activityRef.get(), "dialer_permission_nativefeed");

        //桥接未连接时直接申请权限，否则先展示视频广告
        if (BridgeRegistry.getBridge() != null && !BridgeRegistry.getBridge().isReady()) {
            isSetting = true;
            isAd = true;
            isSetPringIng = true;
            if (mActionListener != null) {
                mActionListener.onStateChanged(true);
            }
            requestMediaPermissions();
        } else {
            AdLoaderManager.loadVideoByFlag(activityRef.get(), adSwitch,
                    adSwitch ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new RsaUtils() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            // The success flag and message are ignored, so any ad response moves
                            // the flow on the same way.
                            isSetting = true;
                            isAd = true;
                            isSetPringIng = true;
                            if (mActionListener != null) {
                                mActionListener.onStateChanged(true);
                            }
                            //根据AB测试分组决定后续流程
                            AbTestManager.getInstance().fetchConfig(ConfigManager.getInstance().getInt("ABTEST_4_SET_DIALER"), object -> {
                                String abTestGroupName = "";
                                if (object != null) {
                                    abTestGroupName = object.optString("parameters", "");
                                }
                                switch (abTestGroupName) {
                                    case "dialer_setting_ABtest_groupB":
                                        if (AdFacade.isTestMode() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {//测试用户或者是华为用户直接申请权限
                                            requestMediaPermissions();
                                        } else {
                                            // 直接设置彩铃弹框
                                            showRingtoneDialog();
                                        }
                                        break;
                                    case "dialer_setting_ABtest_groupC":
                                        if (AdFacade.isTestMode()) {
                                            requestMediaPermissions();
                                        } else {
                                            // 直接设置彩铃弹框
                                            showRingtoneDialog();
                                        }
                                        break;
                                    default:
                                        requestMediaPermissions();
                                        break;
                                }
                            });
                        }

                        @Override
                        public void onVideoShow() {
                            // Each time the video ad appears, the capped daily reminder toast is
                            // attempted.
                            showDailyVideoToast();
                        }
                    });
        }
    }

    /**
     * Entry point for both set buttons. It checks that the current show has a video path, that a
     * local file exists and that the video has an audio track, then throttles the call under one
     * key for 800 ms so rapid taps start a single attempt.
     */
    public void setRingtoneFromCurrent() {
        int lastVisiblePosition = sLayoutManager.findLastVisibleItemPosition();
        final ShowListResponse.Show show = showList.get(lastVisiblePosition);
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastHelper.showToast("视频路径不存在!");
            return;
        }
        if (show.isLocalData()) {
            if (!FileUtils.isFileExists(show.getVideo())) {
                ToastHelper.showToast("本地文件路径不存在!");
                return;
            }
        }
        if (!hasAudioFile(show.getVideo())) {//判断是否有音轨
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            setRingtoneForShow(show);
        }, 800);
    }

    /**
     * An empty path counts as having no audio, so AudioExtractor is never called with it.
     */
    private static boolean hasAudioFile(String video) {
        if (StringUtils.isEmpty(video)) {
            return false;
        }
        return AudioExtractor.hasAudioTrack(video);
    }

    private void bindClickListeners(ShowDetailViewHolder holder) {
        // Detail layout: back finishes the activity, the play icon starts hidden, and tapping the
        // item toggles pause or resume along with the icon. Default layout: back and sound
        // buttons, the set-ringtone button, and the wechat entry.
        if (layoutType == 2) {
            // 返回按钮
            holder.backButton.setOnClickListener(v -> onBackClicked(v));
            holder.playIcon.setVisibility(View.INVISIBLE);
            // 设为来电
            holder.setDialerText.setOnClickListener(v -> onSetDialerClicked(v));
            holder.itemView.setOnClickListener(v -> {
                if (holder.videoView.isPlayingVideo()) {
                    holder.videoView.pausePlayback();
                    holder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.resumePlayback();
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            });

        } else {
            // 返回按钮
            holder.backButton.setOnClickListener(v -> onCancelClicked(v));
            // 声音按钮
            holder.soundButton.setOnClickListener(v -> toggleSound(holder, v));
            // 设为彩铃按钮
            holder.setRingtoneButton.setOnClickListener(v -> onSetRingtoneClicked(v));
            // The wechat entry first fetches ad config, which may show an ad before
            // WechatBellActivity opens.
            QfqFunctionUtil.setClickEvent(holder.wechatBellLayout, () -> fetchAdConfig());

        }
    }

    private void onBackClicked(View v) {
        activityRef.get().finish();
    }

    private void onSetDialerClicked(View v) {
        setRingtoneFromCurrent();
    }

    private void onSetRingtoneClicked(View v) {
        setRingtoneFromCurrent();
    }

    /**
     * The activity finishes first, then "RINGTONE" is stored with BottomTabManager so the ringtone
     * tab is chosen next.
     */
    private void finishAndSelectRingtoneTab() {
        activityRef.get().finish();
        //设置完成, 跳转设置彩铃tab
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void onCancelClicked(View v) {
        activityRef.get().finish();
    }

    private void toggleSound(ShowDetailViewHolder holder, View v) {
        // The mute flag belongs to the adapter, not the holder; the icon and volume are applied to
        // this holder only, and the volume only when its player exists.
        isDefaultMute = !isDefaultMute;
        holder.soundButton.setImageDrawable(
                ResourcesCompat.getDrawable(activityRef.get().getResources(),
                        isDefaultMute ?
                                R.drawable.show_detail_nosound :
                                R.drawable.show_detail_sound,
                        null)
        );
        float volume = isDefaultMute ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    //每天最多3次视频提醒
    private void showDailyVideoToast() {
        // The stored value is the current date in yyyy-MM-dd format followed by a count. Removing
        // today's date leaves just the digits; for example, today's date plus "2" becomes "2", so
        // count 2 is shown and today's date plus "3" is stored, and the next call sees 3 > 2 and
        // returns. A value from an earlier day keeps its dashes, fails isDigitsOnly and counts as
        // 0, which resets the cap each day.
        if (!AdConfigManager.getInstance().isPopupEnabled()) {
            return;
        }
        Context context = activityRef.get();
        // The format uses the default locale and timezone, so the daily boundary follows the
        // device clock.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String toastCountKey = "video_toast_daily_count";
        String oldTime = QfqPreferencesUtil.getString(context, toastCountKey, "");
        oldTime = oldTime.replace(currentDate, "");
        try {
            int count = !TextUtils.isEmpty(oldTime) && TextUtils.isDigitsOnly(oldTime) ? Integer.valueOf(oldTime) : 0;
            if (count > 2) return;
            if (mToast == null) {
                mToast = new Toast(context);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            mToast.setDuration(Toast.LENGTH_LONG);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            mToast.setView(layout);
            mToast.show();
            // The pre-increment stores the count including this showing; any exception in this
            // block just ends the method without a toast.
            QfqPreferencesUtil.putString(context, toastCountKey, String.format("%s%d", currentDate, ++count));
        } catch (Exception e) {

        }
    }

    /**
     * 设置彩铃业务中,保存视频纪录
     */
    private void saveRingtoneToDatabase() {
        //联系人不为空，则分别为每个联系人设置该彩铃
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            // Records are inserted before the audio file exists; the extraction started below
            // writes to the same ringtoneVoicePath.
            for (String phoneNumber : phoneNumbers) {
                CallMediaRecord callMediaRecord = new CallMediaRecord();
                callMediaRecord.setVideoLocalPath(ringtoneVideoPath);
                callMediaRecord.setAudioLocalPath(ringtoneVoicePath);
                callMediaRecord.setPhoneNumber(phoneNumber);
                CallMediaStore.insert(activityRef.get(), callMediaRecord);
            }
        } else {
            // 创建并插入通话媒体记录
            CallMediaRecord callMediaRecord = new CallMediaRecord();
            callMediaRecord.setVideoLocalPath(ringtoneVideoPath);
            callMediaRecord.setAudioLocalPath(ringtoneVoicePath);

            CallMediaStore.insert(activityRef.get(), callMediaRecord);
        }
        //提取音频
        convertToAudioInBackground();
    }

    /**
     * Called from the popup buttons, download failures and every extraction outcome; it acts only
     * when isSetting and the permission flag are both true and the status is terminal. Statuses 0
     * and 1 return without change, so whichever caller arrives once all three hold applies the
     * ringtone or shows the failure popup.
     */
    private void applyRingtone() {
        if (!isSetting || !mIsStoragePermissionSuccess) {
            return;
        }
        if (DOWNLOAD_STATUS < 0 || DOWNLOAD_STATUS == STATUS_DOWNLOAD_RIGHT_NO) {//完成,失败,无权限
            isSetting = false;
            mIsStoragePermissionSuccess = false;
            getRingtoneSetter().dismiss();
            if (DOWNLOAD_STATUS == STATUS_COMPLETE) {
                // 系统权限授予后执行后续操作
                if (PermissionHelper.getInstance().hasAllPermissions(activityRef.get()) &&
                        PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
                    // Devices reported by isHuaweiPie are given the video file; all others are
                    // given the extracted audio file.
                    String filePath = PermissionHelper.getInstance().isHuaweiPie() ? ringtoneVideoPath : ringtoneVoicePath;
                    RingtoneSetter.applyRingtoneWithCallback(activityRef.get(), isAd, filePath,
                            this::onRingtoneApplied, layoutType == 2);
                } else {
                    showDenyPopup();
                }
            } else {
                showDenyPopup();
            }
            // Resetting to 0 means a later, unrelated applyRingtone call cannot act on this
            // finished attempt.
            DOWNLOAD_STATUS = STATUS_UNKNOWN;

        }
    }

    /**
     * The popup is created lazily and reused. Its confirm and cancel buttons both set the
     * permission flag and try to apply, so dismissing it does not cancel the attempt.
     */
    private SetupGuidePopup getRingtoneSetter() {
        if (ringtoneSetter == null) {
            ringtoneSetter = new SetupGuidePopup(activityRef.get(), new PopupCallback() {
                @Override
                public void onConfirm() {
                    mIsStoragePermissionSuccess = true;
                    applyRingtone();
                }

                @Override
                public void onCancel() {
                    mIsStoragePermissionSuccess = true;
                    applyRingtone();
                }
            });
        }
        return ringtoneSetter;
    }

    private void onRingtoneApplied() {
        finishAndSelectRingtoneTab();
    }

    /**
     * Marks the item playable, then stops the player instead of starting it if the hosting
     * activity is finishing or destroyed. Playback starts only when the holder is laid out and not
     * already playing.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = ((Activity) recyclerView.getContext());
        }
        final ShowListResponse.Show item = showList.get(position);
        if (item != null) {
            item.setCanPlay(true);
        }
        // findViewHolderForLayoutPosition returns null for a position that is not laid out, in
        // which case nothing starts.
        final ShowDetailViewHolder holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            //Activity 已销毁时停止播放
            if (holder != null) {
                holder.videoView.stopPlayer();
            }
            return;
        }

        if (holder != null && !holder.videoView.isPlayingVideo()) {
            if (QfqStringUtil.isStringEmpty(item.getVideo())) {
                return;
            }
            holder.videoView.setVideoPath(item.getVideo());
            // The cover stays visible until the first video frame renders, which avoids a blank
            // gap; returning false leaves the info event for other handlers.
            holder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // 当视频第一帧渲染时隐藏封面图
                    holder.coverImage.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            holder.videoView.setOnVideoProgressUpdateListener(((percent, currentMillis) -> {
                //进度回调不处理
            }));
            if (holder != null && holder.videoView != null && holder.videoView.getMediaPlayer() != null) {
                // A playback error clears canPlay, which later blocks setRingtoneForShow for this
                // show; returning true marks the error as handled.
                holder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                        //错误信息
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (item != null) {
                            item.setCanPlay(false);
                        }
                        return true;
                    }
                });
            }

            // Statistics are sent and looping is enabled before preparePlayer starts playback.
            holder.videoView.sendShowStats(item);//统计
            holder.videoView.setLooping(true);
            //播放视频
            holder.videoView.preparePlayer();
        }
    }

    /**
     * The cover is shown again so the stopped holder does not display a stale frame when it
     * scrolls back.
     */
    public void stopVideoAt(int position) {
        ShowDetailViewHolder holder = getViewHolderAt(position);
        if (holder != null) {
            holder.videoView.stopPlayer();
            holder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    public void resumeCurrentVideo() {
        // -1 asks getViewHolderAt for the snapped position.
        ShowDetailViewHolder holder = getViewHolderAt(-1);
        if (holder != null) {
            holder.videoView.resumePlayback();
            if (layoutType == 2) {
                if (holder.playIcon != null) {
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void pauseCurrentVideo() {
        ShowDetailViewHolder holder = getViewHolderAt(-1);
        if (holder != null)
            holder.videoView.pausePlayback();
    }

    /**
     * A negative position is replaced with the snapped one; if that is also negative, or the
     * position is not laid out, the result is null.
     */
    private ShowDetailViewHolder getViewHolderAt(int position) {
        if (position < 0) {
            position = sLayoutManager.getSnappedPosition();
        }
        return (position >= 0) ? (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position) : null;
    }

    /**
     * 追加数据并刷新
     *
     * @param newShows
     */
    public void appendShows(List<ShowListResponse.Show> newShows) {
        // The shared list grows in place and the whole data set is rebound, which also triggers
        // full onBindViewHolder calls.
        this.showList.addAll(newShows);
        //直接刷新整个数据集
        notifyDataSetChanged();
    }

    /**
     * 权限授权监听
     *
     * @param permissionEvent 授权事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationRightEvent permissionEvent) {
        // Type 0 is the storage check and type 4 the write-settings check; a failure shows the
        // denial popup and stops. For storage, a fallback ad is also throttled under its key for 2
        // s and shown only if the banner manager is ready. Any type that gets past these checks
        // still needs write-settings before the flag is set and the chain restarts.
        Activity activity = activityRef.get();
        if (permissionEvent.getType() == 0) {//存储
            if (!PermissionHelper.getInstance().hasAllPermissions(activity)) {
                showDenyPopup();
                QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                    if (AdSdk.getBannerManager().isReady()){
                        showPermissionBackAd(activity);
                    }

                }, 2000);
                return;
            }

        } else if (permissionEvent.getType() == 4) {//设置
            if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
                showDenyPopup();
                return;
            }
        }
        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return;
        }
        mIsStoragePermissionSuccess = true;
        prepareRingtoneFromShow();
    }

    //权限返回后按云控配置展示广告
    private void showPermissionBackAd(Activity activity) {
        // Expects ad_Config.PermissionBack with onoff and adType; "reward" and "fullscreen" load
        // their placements, and anything else, including a missing or null config, shows nothing.
        AdConfigManager.getInstance().requestConfig(jsonObject -> {
            if (jsonObject != null) {
                JSONObject adConfig = jsonObject.optJSONObject("ad_Config");
                if (adConfig != null) {
                    JSONObject permissionBackConfig = adConfig.optJSONObject("PermissionBack");
                    if (permissionBackConfig != null && permissionBackConfig.optBoolean("onoff")) {
                        String adType = permissionBackConfig.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdLoaderManager.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", null);
                            } else if (adType.equals("fullscreen")) {
                                AdLoaderManager.loadFullScreenVideoByCode(activity, "dialer_permissback_newinteraction", null);
                            }
                        }
                    }
                }
            }
        });
    }

    //云控广告配置
    private void fetchAdConfig() {
        AdConfigManager.getInstance().requestConfig(jsonObject -> {
            handleAdConfig(jsonObject);
        });
    }

    /**
     * Reads ad_Config.DialerSettingWechat: "reward" maps to video type 4 and "fullscreen" to type
     * 5. Every other case, such as a null config, a false onoff or an unknown type, opens
     * WechatBellActivity directly.
     */
    private void handleAdConfig(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject backAdConfig = adConfig.optJSONObject("DialerSettingWechat");
                if (backAdConfig != null && backAdConfig.optBoolean("onoff")) {
                    String adType = backAdConfig.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            showAdByType(4, "dialer_wechat_reward");
                            return;
                        } else if (adType.equals("fullscreen")) {
                            showAdByType(5, "dialer_wechat_fullscreen");
                            return;
                        }
                    }
                }
            }
        }
        openSettingsActivity();
    }

    private void showAdByType(int adType, String key) {
        // Any response, successful or not, opens WechatBellActivity; onError does nothing, so an
        // ad error leaves the user on this screen.
        AdLoaderManager.loadVideoByType(activityRef.get(), adType, key, new NativeAdCallback() {
            @Override
            public void onResponse(boolean b, String s) {
                openSettingsActivity();
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    private void openSettingsActivity() {
        Intent intent = new Intent(activityRef.get(), WechatBellActivity.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * 申请媒体权限
     */
    private void requestMediaPermissions() {
        //判断是不是高于13版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//Android 13 及以上使用新权限
            // On 33+ a missing permission is requested with code 1000, and the result goes to the
            // activity's permission callback, not to this adapter. Below 33, PermissionUtils
            // reports the result here directly.
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                proceedWithPermissions();
            } else {
                needRationaleVideo = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                audioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                ActivityCompat.requestPermissions(activityRef.get(), new String[]{
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO
                        },
                        1000);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                proceedWithPermissions();
            } else {
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted) {
                                proceedWithPermissions();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                // Permanent denial offers a popup that opens app settings with
                                // request code 101; an ordinary denial shows the failure popup.
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    new StoragePermissionPopup(activityRef.get(), null, () -> {
                                        PermissionHelper.getInstance().openAppSettings(activityRef.get(), 101);
                                    }).showPopupWindow();
                                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    showDenyPopup();
                                }
                            }
                        }).request();
            }
        }
    }

    /**
     * Both result popups take this flag to know whether the detail layout (type 2) is in use.
     */
    private boolean isVideoMode() {
        return layoutType == 2;
    }
}
