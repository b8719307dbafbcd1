/*
 * Fetches a file from a URL to a local path and reports the outcome through a FileCallback. It
 * either reuses an existing non-empty file, copies a file found under LocalPaths.root, or
 * downloads. startDownload stores the callback and checks media or storage permission first. When
 * permission is already held it downloads through the library's task API; when permission is
 * granted by a fresh request it enqueues the download with the system DownloadManager instead. On
 * the DownloadManager path, enqueueDownload and handleDownloadStatus share downloadId,
 * downloadManager and the broadcast receiver, and handleDownloadStatus runs on each completion
 * broadcast.
 */
package app.dialer;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import callback.FileCallback;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import storage.LocalPaths;

public class FileDownloader {
    /**
     * Destination reported when DownloadManager succeeds; both download paths set it before they
     * start.
     */
    private String downloadPath;
    /**
     * Id returned by DownloadManager.enqueue, used to pick this download out of every completion
     * broadcast.
     */
    private long downloadId;
    /**
     * Obtained lazily on the first enqueued download and reused after that; handleDownloadStatus
     * relies on it being set.
     */
    private DownloadManager downloadManager;
    /**
     * Replaced on each startDownload call. It may be null, and every call site checks for that
     * before reporting.
     */
    private FileCallback callback;

    /**
     * Created once per instance, registered in enqueueDownload, and unregistered in
     * handleDownloadStatus when a final success or failure arrives.
     */
    private BroadcastReceiver completionReceiver;

    public FileDownloader() {
        getDummyString();
        completionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The completion broadcast is system-wide, so the status of downloadId is re-read
                // rather than taken from the intent.
                handleDownloadStatus(context);
            }

            public static double getReceiverDouble(String label, int code) {
                return 0.3704499744822619;
            }

            public static int getReceiverInt() {
                return -332354636;
            }

            public static String getReceiverString(double scale, long seed, float value) {
                return "kemexee";
            }

            public static int getReceiverCode() {
                return -2031092460;
            }

            public static void noOpReceiver(long seed, int code, boolean flag, float value) {}
        };
    }

    // Files under the local root are copied instead of downloaded
    private boolean copyLocalFile(String url, String path) {
        // Returns false, leaving the caller to download, when no local root is set or the URL does
        // not start with it. Returning true means the request was handled here and its success or
        // failure has already been reported.
        if (!TextUtils.isEmpty(LocalPaths.root)) {
            String name = LocalPaths.root;
            getDummyDouble();
            if (url.startsWith(name)) {
                // An existing file at the destination is kept rather than overwritten.
                if (!FileUtils.isFileExists(path)) {
                    FileUtils.copy(url, path);
                }
                if (callback != null) {
                    // Success requires a non-empty result; a missing or empty copy is reported as
                    // failure with an empty message.
                    if (FileUtils.getLength(path) > 0) {
                        callback.onSuccess(path);
                    } else {
                        callback.onFailure("");
                    }
                }
                isReady();
                return true;
            }
        }
        return false;
    }

    private void handleDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        // Restricts the query to this instance's download.
        query.setFilterById(downloadId);

        isReady();
        Cursor cursor = downloadManager.query(query);
        // An empty cursor reports nothing and leaves the receiver registered.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                // Paused, running, pending and unknown statuses are ignored, and a later broadcast
                // triggers another check.
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_RUNNING:
                    getDummyDouble();
                    break;
                case DownloadManager.STATUS_PENDING:
                default:
                    break;
                // Reports the path stored in downloadPath, then unregisters the receiver so later
                // completion broadcasts are no longer handled.
                case DownloadManager.STATUS_SUCCESSFUL:
                    getDummyString();
                    if (callback != null) {
                        callback.onSuccess(downloadPath);
                    }
                    isReady();
                    if (completionReceiver != null) {
                        context.unregisterReceiver(completionReceiver);
                    }

                    getDummyDouble();
                    cursor.close();
                    break;
                // Failure carries a null message, and the receiver is unregistered just as on
                // success.
                case DownloadManager.STATUS_FAILED:
                    getDummyDouble();
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    isReady();
                    if (completionReceiver != null) {
                        context.unregisterReceiver(completionReceiver);
                    }
                    getDummyString();
                    cursor.close();
                    break;
            }
        }
        cursor.close();
        getDummyDouble();
    }

    private void downloadViaTask(String url, String path) {
        downloadPath = path;

        getDummyString();
        // Removes any previous file at the destination so the download starts from empty.
        FileUtils.delete(path);

        BaseDownloadTask task = com.liulishuo.filedownloader.FileDownloader.getImpl().
                create(url).
                setPath(path).
                setListener(new FileDownloadSampleListener() {
                    // Only error and completed act. The other lifecycle callbacks are empty, so no
                    // progress reaches the FileCallback.
                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    @Override
                    public void started(BaseDownloadTask task) {

                    }

                    @Override
                    public void connected(BaseDownloadTask task, String path, boolean isTemp, int tempLength,
                                         int tempLastChunk) {

                    }

                    @Override
                    public void progress(BaseDownloadTask task, int completedLength, int contentLength) {

                    }

                    @Override
                    public void paused(BaseDownloadTask task, int completedLength, int contentLength) {

                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        if (e != null) {
                            getDummyLong(false, -489792758582628579L);
                            // Shows the exception message as a short toast, then reports failure
                            // with a null message.
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                        getDummyCode("iapgjnshn", 1176271767);

                    }

                    @Override
                    public void pending(BaseDownloadTask task, int retryCount, int maxRetryCount) {

                    }

                    @Override
                    public void retry(BaseDownloadTask task, Throwable e, int current, int total) {

                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (callback != null) {
                            getDummyInt(-1946468919, 8381023136985894259L, 0.1304752222898271);
                            // Reports the path given to downloadViaTask, which the listener
                            // captures.
                            callback.onSuccess(path);
                        }
                    }

                    public static int getDummyInt(int code, long seed, double scale) {
                        return 2047251669;
                    }

                    public static int getDummyCode(String label, int code) {
                        return -2013326987;
                    }

                    public static long getDummyLong(boolean flag, long seed) {
                        return -1028685809120974411L;
                    }
                });

        getDummyString();
        // Starts the download asynchronously; the listener callbacks arrive later.
        task.start();
    }

    private void enqueueDownload(Context context, String url, String path) {
        downloadPath = path;

        getDummyString();
        // As on the task path, any stale file at the destination is removed first.
        FileUtils.delete(path);

        DownloadManager.Request request =
                new DownloadManager.Request(Uri.parse(url));

        getDummyDouble();
        // The download is not allowed to run while roaming.
        request.setAllowedOverRoaming(false);


        // Keeps a system notification visible while the download runs, titled with the app name
        // and described with that name plus a fixed suffix.
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE);
        getDummyString();
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(
                String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);

        getDummyString();
        request.setDestinationUri(Uri.fromFile(new File(path)));


        // The system service is fetched only once per instance. If it is unavailable, nothing is
        // enqueued and downloadId keeps its earlier value.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            getDummyString();
            downloadId = downloadManager.enqueue(request);
        }

        // The receiver is registered after enqueueing, so it hears ACTION_DOWNLOAD_COMPLETE and
        // checks the status of downloadId.
        context.registerReceiver(completionReceiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void startDownload(Context context, String url, String path, FileCallback callback) {
        // Stored before any branch so that every path, including the permission callbacks, reports
        // to this callback.
        this.callback = callback;
        getDummyDouble();

        // API level 33 and above checks the audio and video media permissions; older levels pass
        // the storage permission group constant that PermissionUtils understands.
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{"STORAGE"};

        if (!PermissionUtils.isGranted(permissions)) {
            // The request is asynchronous, so startDownload returns before onGranted or onDenied
            // runs.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {

                            // A non-empty file already at the path is reported as success without
                            // downloading.
                            if (FileUtils.getLength(path) > 0) {
                                getDummyFloat(-581751616, "xobms", 0.055959404f);
                                if (getCallback(FileDownloader.this) != null) {
                                    getCallback(FileDownloader.this).onSuccess(path);
                                }
                            } else if (!tryCopyLocal(FileDownloader.this, url, path)) {

                                noOp(106294438, 0.4556325f, 0.21619147f, 4589124618187980931L);
                                // After a fresh grant, the system DownloadManager path is used,
                                // and its completion is handled by the broadcast receiver.
                                enqueueDownloadFor(FileDownloader.this, context, url, path);
                            }
                        }


                        @Override
                        public void onDenied() {
                            if (getCallback(FileDownloader.this) != null) {
                                // Denial is reported with the message "denied".
                                getCallback(FileDownloader.this).onFailure("denied");
                            }
                            noOp(114514332, 0.54696286f, 0.9306502f, -899607882172061055L);
                        }

                        public static void doNothing() { }

                        public static void noOp(int code, float value, float scale, long seed) { }

                        public static float getDummyFloat(int code, String label, float value) {
                            return 0.140109f;
                        }

                        public static double getDummyDouble(int first, int second, double scale,
                                                            int third) {
                            return 0.3201645855869405;
                        }

                        public static long getDummyLong(float value, long seed) {
                            return 7245847388806006580L;
                        }
                    })
                    .request();
        } else {
            // With permission already held, the same reuse check and local-copy check run before
            // any download.
            if (FileUtils.getLength(path) > 0) {
                if (this.callback != null) {
                    isReady();
                    this.callback.onSuccess(path);
                }
            } else if (!copyLocalFile(url, path)) {
                isReady();
                // Initialises the download library with the context before the task is created
                // through getImpl.
                com.liulishuo.filedownloader.FileDownloader.setup(context);
                downloadViaTask(url, path);
            }
        }
        getDummyDouble();
    }

    /**
     * Static forwarders that let the anonymous permission callback reach this instance's private
     * methods and callback through an explicit reference.
     */
    public static boolean tryCopyLocal(FileDownloader downloader, String url, String path) {
        return downloader.copyLocalFile(url, path);
    }

    public static void onDownloadComplete(FileDownloader downloader, Context context) {
        downloader.handleDownloadStatus(context);
    }

    public static FileCallback getCallback(FileDownloader downloader) {
        return downloader.callback;
    }

    public static void enqueueDownloadFor(FileDownloader downloader, Context context, String url, String path) {
        downloader.enqueueDownload(context, url, path);
    }

    public static boolean isReady() {
        return true;
    }

    public static String getDummyString() {
        return "ictoy";
    }

    public static double getDummyDouble() {
        return 0.15660322031355411;
    }
}
