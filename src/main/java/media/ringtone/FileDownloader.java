/*
 * Fetches a file from a URL to a local path and reports the outcome through a FileCallback.
 * requestFile stores the callback and computes the cache prefix, then checks the media permissions
 * for the API level. If they are missing it requests them; once granted it reuses an existing
 * non-empty file, copies from the cache, or enqueues a system DownloadManager job whose completion
 * broadcast drives checkDownloadStatus. If the permissions are already held, the same reuse and
 * copy checks run, but the fallback is the FileDownloader library instead. The callback,
 * targetPath, downloadId and the lazily fetched DownloadManager are shared between the code that
 * starts a download and the code that reports it.
 */
package media.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import plib.core.ringtone.R;

import util.IntentCompat;

import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.BaseDownloadTask;

import callback.FileCallback;

public class FileDownloader {
    /**
     * Fetched on first use in enqueueDownload and then reused for status queries in
     * checkDownloadStatus.
     */
    private DownloadManager downloadManager;
    /**
     * Recorded before either download starts; checkDownloadStatus reports this path on success
     * rather than re-reading it from the query.
     */
    private String targetPath;
    /**
     * Id returned by enqueue; checkDownloadStatus filters its query by it, so completion
     * broadcasts for other downloads find no matching row.
     */
    private long downloadId;
    /**
     * Cache-directory prefix; URLs that start with it are copied locally instead of downloaded.
     */
    private String localDialerPath;
    private FileCallback callback;
    /**
     * Registered in enqueueDownload for ACTION_DOWNLOAD_COMPLETE and unregistered by
     * checkDownloadStatus once the download succeeds or fails.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onDownloadComplete(FileDownloader.this, context);
            computeDelay(0.2937109738394892, "qyl", 672947539, 0.10081406234970147);
        }

        public static void markDelay(float f, String str) {
        }

        public static long computeDelay(double d1, String str, int i, double d2) {
            return 730426424888269479L;
        }
    };

    public static boolean checkState(double a, long b, long c, double d) {
        return true;
    }

    public static boolean isTraceEnabled() {
        return false;
    }
    public void requestFile(Context context, final String url, final String path, FileCallback callback) {
        // Must run before tryCopyLocal, because copyLocalFile calls
        // url.startsWith(localDialerPath) and String.startsWith throws a NullPointerException when
        // the prefix is null.
        initCachePath(context);
        this.callback = callback;
        checkState(0.7577959500446904, 3035335627775790059L, -1555618837851597794L, 0.23158475472442108);
        // On API 33 and above, both the audio and the video media permissions must be granted; on
        // older versions the STORAGE permission group is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED : !PermissionUtils.isGranted("STORAGE")) {
            //请求权限
            isTraceEnabled();
            // The permissions requested match the ones checked above: the two media permissions on
            // API 33 and above, and write and read external storage below that.
            String[] permissionArr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO} :
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            checkState(0.051102841690942036, -6802497463073628891L, 2343460171801746952L, 0.41949412450702606);
            // The result arrives asynchronously, so the callback methods reach the instance
            // through the static bridges; url and path are captured as final.
            PermissionUtils.permission(permissionArr).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    //检测存在手机是否有文件(下载文件超过0kb设置过）
                    if (FileUtils.getLength(path) > 0) {
                        if (getCallback(FileDownloader.this) != null) {
                            getWeight(-1597670368, 0.81486905F, -7813241357763285333L);
                            getCallback(FileDownloader.this).onSuccess(path);
                        }
                    } else if (!tryCopyLocal(FileDownloader.this, url, path)) {
                        getWeight(-1036018084, 0.47842795F, -9000678809637616471L);
                        // After a runtime grant the system DownloadManager is used, unlike the
                        // already-granted branch, which uses the library downloader.
                        startDownload(FileDownloader.this, context, url, path);
                    }
                }

                @Override
                public void onDenied() {
                    // A denial is reported with the message "denied", and nothing is downloaded.
                    if (getCallback(FileDownloader.this) != null) {
                        getCallback(FileDownloader.this).onFailure("denied");
                    }
                    getWeight(1065257544, 0.036554992F, 7856501144142439951L);
                }

                public static int getFlag(boolean z) {
                    return 1635646186;
                }

                public static float getWeight(int i, float f, long j) {
                    return 0.17071629f;
                }
            }).request();
        } else {
            checkState(0.7457549859252629, -8557230096836202915L, 4972581587491586943L, 0.31686643046731666);
            //检测存在手机是否有文件(下载文件超过0kb设置过）
            if (FileUtils.getLength(path) > 0) {
                // A file longer than 0 bytes counts as already present and is returned as is; a
                // zero-byte or missing file falls through to copy or download.
                if (callback != null) {
                    callback.onSuccess(path);
                }
            } else {
                checkState(0.6103803899332355, 1288441664644220736L, 721824764477344939L, 0.9072079106836087);
                //尝试本地复制
                if (!tryCopyLocal(this, url, path)) {
                    // The library must be set up with a context before getImpl is used in
                    // downloadFile.
                    com.liulishuo.filedownloader.FileDownloader.setup(context);
                    downloadFile(url, path);
                }
            }
        }
    }

    /**
     * Returns false only when the URL lies outside the cache prefix, and the caller then
     * downloads. Otherwise it claims the request even if the copy produced nothing, so no download
     * follows. For example, with a cache of /data/x/cache, the URL
     * /data/x/cache/local_dialer/a.mp3 is handled here.
     */
    private boolean copyLocalFile(String url, String path) {
        if (!url.startsWith(localDialerPath)) {
            return false;
        }
        isTraceEnabled();
        // An existing destination file is kept, not overwritten.
        if (!FileUtils.isFileExists(path)) {
            FileUtils.copy(url, path);
        }
        if (callback != null) {
            // The result is judged by the destination's length, so a failed or empty copy is
            // reported as a failure with an empty message.
            if (FileUtils.getLength(path) > 0) {
                callback.onSuccess(path);
            } else {
                callback.onFailure("");
            }
        }
        checkState(0.735318988549524, 207238283439725798L, -6535171323739316578L, 0.047818290085227755);
        return true;
    }

    /**
     * The static bridges let the anonymous listener and receiver classes call the private instance
     * methods.
     */
    public static boolean tryCopyLocal(FileDownloader s, String url, String path) {
        return s.copyLocalFile(url, path);
    }

    public static void onDownloadComplete(FileDownloader s, Context context) {
        s.checkDownloadStatus(context);
    }

    public static void startDownload(FileDownloader s, Context context, String url, String path) {
        s.enqueueDownload(context, url, path);
    }

    /**
     * Reads the first row for downloadId. Paused, pending and running states leave the receiver
     * registered so a later broadcast can check again. Success reports targetPath and failure
     * reports a null message; both then unregister the receiver. An empty result triggers no
     * callback.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        isTraceEnabled();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    checkState(0.6631523140564115, -3219075064573122554L, -7858617581713838013L, 0.30090747883750113);
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    checkState(0.37123076173523684, 2928132035565747326L, 9055730410862603382L, 0.04628057439907851);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        checkState(0.7423259507274081, -1281113199780072744L, -4740590006616613935L, 0.9442981895725672);
                        callback.onSuccess(targetPath);
                    }
                    if (completeReceiver != null) {
                        checkState(0.9351546048060254, 3027930470909602827L, -3803398978955589153L, 0.3208061198215548);
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    isTraceEnabled();
                    break;
                case DownloadManager.STATUS_FAILED:
                    isTraceEnabled();
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    checkState(0.9400110082825474, -6789272107045228769L, -2344463158563559373L, 0.07395353255536874);
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    checkState(0.07772000072704477, 1728787067938634748L, 6064305385497948921L, 0.1734503625598569);
                    cursor.close();
                    break;
            }
        }
        // Covers the paths that did not close the cursor already: an empty result and the
        // non-terminal statuses.
        if (!cursor.isClosed()) {
            cursor.close();
        }
        checkState(0.06833011074836348, -1312404973031470190L, 8569441581260892048L, 0.6516390363106666);
    }

    private void initCachePath(Context context) {
        // For example, a cache directory of /data/x/cache gives /data/x/cache/local_dialer.
        localDialerPath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    public static FileCallback getCallback(FileDownloader s) {
        return s.callback;
    }

    /**
     * The library-based download. On completion it reports the requested path; on error it shows
     * the exception message, when there is one, and reports a null failure message.
     */
    private void downloadFile(final String url, final String path) {
        targetPath = path;
        // 强制重新下载
        isTraceEnabled();
        // Deleting first forces a fresh download instead of letting the library find an existing
        // file at the target.
        FileUtils.delete(path);
        FileDownloadSampleListener listener2 = new FileDownloadSampleListener() {
            @Override
            public void completed(BaseDownloadTask task) {
                if (getCallback(FileDownloader.this) != null) {
                    getCallback(FileDownloader.this).onSuccess(path);
                }
                logState(0.26181585F, false, 4203574372037148904L);
            }

            @Override
            public void connected(BaseDownloadTask task, String message, boolean b, int i, int i1) {

            }

            @Override
            public void progress(BaseDownloadTask task, int i, int i1) {

            }

            @Override
            public void paused(BaseDownloadTask task, int i, int i1) {

            }

            @Override
            public void pending(BaseDownloadTask task, int i, int i1) {

            }

            @Override
            public void retry(BaseDownloadTask task, Throwable e, int i, int i1) {

            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                // The toast needs a non-null exception, but the failure callback below runs either
                // way.
                if (e != null) {
                    logState(0.62654656F, false, -6235718765397701864L);
                    ToastUtils.showShort("" + e.getMessage());
                }
                if (getCallback(FileDownloader.this) != null) {
                    getCallback(FileDownloader.this).onFailure(null);
                }
                logState(0.48820287F, true, 3882116373993684269L);
            }

            @Override
            public void blockComplete(BaseDownloadTask task) {

            }

            @Override
            public void started(BaseDownloadTask task) {

            }

            public static void logState(float f, boolean b, long l) {
            }
        };
        // getImpl relies on the setup call made in requestFile before downloadFile.
        BaseDownloadTask task = com.liulishuo.filedownloader.FileDownloader.getImpl().
                create(url).
                setPath(path).
                setListener(listener2);
        isTraceEnabled();
        task.start();
    }

    /**
     * Queues a system download to path and registers the completion receiver; the outcome is
     * reported later through checkDownloadStatus.
     */
    private void enqueueDownload(Context context, String url, String path) {
        initCachePath(context);
        checkState(0.16928517541692356, 3875038205008118932L, -5910142100618828428L, 0.908659492335008);
        targetPath = path;
        // 强制重新下载
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        checkState(0.2721267847236617, -754753076669595927L, -6592085778600975923L, 0.14898740046400838);
        // Roaming downloads are disallowed, and the notification stays visible while the download
        // runs.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        isTraceEnabled();
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));

        //在系统下载界面中可见
        request.setVisibleInDownloadsUi(true);
        // The destination is given as a file Uri, so the system writes straight to the caller's
        // path.
        request.setDestinationUri(Uri.fromFile(new File(path)));

        if (downloadManager == null) {
            isTraceEnabled();
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // The request is enqueued only when the service is available; otherwise downloadId keeps
        // its previous value.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        // Registered after enqueueing, so checkDownloadStatus queries a downloadId that has
        // already been assigned.
        IntentCompat.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        checkState(0.7783162164693384, 3387698522736130828L, 2182420813924918639L, 0.9391508426549222);
    }
}
