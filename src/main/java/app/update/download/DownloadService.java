/*
 * Downloads an APK from a URL passed in the start intent, shows progress in one notification, then
 * opens the system installer. A start request saves the URL, posts the notification with id 0 and
 * runs a DownloadTask. The task checks free space, and that check is where prepareApkFile picks
 * the target file before the bytes are streamed. The notification, its RemoteViews, apkFile and
 * the pending intent are fields shared by onStartCommand, downloadFile and onPostExecute, and the
 * result code picks the final notification text.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.ad.model.DownloadInfo;
import app.ads3.ResourceUtil;
import app.ads3.StorageHelper;

import app.main.AppResources;

public class DownloadService  extends Service {

  private String appName;

  private String appUrl;

  private File downloadDir;

  private File apkFile;

  private android.app.NotificationManager notificationManager;

  private Notification notification;

  private Intent launchIntent;

  private PendingIntent contentPendingIntent;

  /**
   * Result codes passed from downloadFile to onPostExecute; RESULT_FAILED is also the starting
   * value, so a non-200 response ends as a failure.
   */
  private static final int RESULT_NO_SPACE = -1;

  private static final int RESULT_SUCCESS = 1;
  private static final int RESULT_FAILED = -2;

  private static final float KILOBYTE = 1024;
  private static final float MEGABYTE = KILOBYTE * KILOBYTE;
  private static final float GIGABYTE = MEGABYTE * KILOBYTE;

  /**
   * Rounds to one decimal, e.g. 1536 gives 1536/1024 = 1.5, then round(15)/10.0, so "1.5KB"; 512
   * gives "512.0B". Negative sizes and sizes of 1GB or more return an empty string.
   */
  public static String formatSize(long size) {
    if (size >= 0 && size < KILOBYTE) {
      return Math.round(size * 10) / 10.0 + "B";
    } else if (size >= KILOBYTE && size < MEGABYTE) {
      return Math.round(size / KILOBYTE * 10) / 10.0 + "KB";
    } else if (size >= MEGABYTE && size < GIGABYTE) {
      return Math.round(size / MEGABYTE * 10) / 10.0 + "MB";
    }

    return "";
  }

  public static String formatProgress(long current, long total) {
    return formatSize(current) + "/" + formatSize(total) +
      " " + formatPercent(current, total);
  }

  /**
   * A zero total gives "(0.0%)" and avoids dividing by zero; current 3 and total 4 give "(75.0%)".
   */
  public static String formatPercent(long current, long total) {
    String percentage = "0.0";
    if (total != 0) {
      double rate = (double) current / total;
      percentage = new DecimalFormat("0.0").format(rate * 100);
    }
    return "(" + percentage + "%)";
  }

  private NotificationCompat.Builder createNotificationBuilder(Context context,
                                                               NotificationManager notificationManager) {
    // The channel id is the package name, and the same id names the channel group.
    final String CHANNEL_ID = context.getPackageName();
    final String CHANNEL_NAME = context.getString(AppResources.string.app_name);
    // Channels exist only on API 26 and up; older versions use the builder's own silent settings.
    if (Build.VERSION.SDK_INT >= 26) {
      //版本8.0以上才创建
      //创建一个渠道
      NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
        CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
      //是否显示呼吸灯,收到消息进行亮灯提醒
      notificationChannel.enableLights(false);
      //不使用震动
      notificationChannel.enableVibration(false);
      //设置震动频率，毫秒为单位，第一个指定等待震动的时间，其余参数
      //的意思是：等待、震动、等待、震动
      long[] vibrationPattern = {0};
      notificationChannel.setVibrationPattern(vibrationPattern);
      notificationChannel.setSound(null, null);
      //锁定屏幕上不显示此频道的通知
      notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
      if (notificationManager != null) {
        //创建一个渠道组
        NotificationChannelGroup group = new NotificationChannelGroup(
          CHANNEL_ID, CHANNEL_NAME);
        notificationManager.createNotificationChannelGroup(group);
        notificationChannel.setGroup(group.getId());
        //创建这个渠道
        notificationManager.createNotificationChannel(notificationChannel);
      }
    }
    return new NotificationCompat.Builder(context, CHANNEL_ID)
      .setAutoCancel(true)
      .setOngoing(true)
      .setVibrate(new long[] {0})
      .setSound(null);
  }


  /**
   * Only the package URL crosses to the service; the file and notification names come from this
   * app's app_name resource.
   */
  public static void enqueue(Context context, DownloadInfo info) {
    Intent intent = new Intent(context, DownloadService.class);
    intent.putExtra("appurl", info.pkUrl);
    context.startService(intent);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    try {
      // Any exception in this setup is printed and swallowed, and START_REDELIVER_INTENT still
      // asks the system to redeliver the intent if the service is killed.
      appName = getResources().getString(AppResources.string.app_name);
      appUrl = intent.getStringExtra("appurl");


      notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);

      int icon = ResourceUtil.getDrawableResource(getApplicationContext(), "ic_launcher");

      Bitmap bm = ResourceUtil.loadIcon(getApplication(), "ic_launcher");


      RemoteViews  remoteViews = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
      remoteViews.setImageViewBitmap(AppResources.id.imageIv, bm);

      NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
              .setSmallIcon(icon)
              .setLargeIcon(bm)
              .setContent(remoteViews);
        builder.setOnlyAlertOnce(true);


      // The built notification is then edited field by field, and later steps keep editing this
      // same object and reposting it under id 0.
      notification = builder.build();
      notification.icon = icon;
      notification.tickerText = "正在下载 " + appName;
      notification.when = System.currentTimeMillis();


      launchIntent = new Intent();
      launchIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");


      contentPendingIntent = PendingIntent.getActivity(this, 0, launchIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
      notification.contentIntent = contentPendingIntent;

      contentPendingIntent.cancel();



      notification.contentView = remoteViews;
      // Row text is set on the shared RemoteViews, so progress updates in downloadFile only need
      // to replace the speed text and notify again.
      notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " 正在下载");
      notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "0MB (0%)");
      notificationManager.notify(0, notification);
      builder.build();

      // The download runs off the main thread; its result returns on the main thread in
      // onPostExecute.
      new DownloadTask().execute();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return START_REDELIVER_INTENT;
  }



  /**
   * Streams the response body into apkFile in 4096-byte chunks, using Content-Length as the total.
   * apkFile is only set inside hasEnoughSpace, so the space check has to run before the output
   * stream is opened.
   */
  private int downloadFile(String url) {
    HttpURLConnection httpConnection = null;
    InputStream is = null;
    FileOutputStream fos = null;

    int result = RESULT_FAILED;

    try {
      URL downUrl = new URL(url);
      httpConnection = (HttpURLConnection) downUrl.openConnection();

      if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
        long tempLength = httpConnection.getContentLength();

        if (!hasEnoughSpace(tempLength)) {
          result = RESULT_NO_SPACE;
        } else {
          final long totalSize = tempLength;
          long downSize = 0;
          is = httpConnection.getInputStream();
          if (is != null) {
            fos = new FileOutputStream(apkFile, false);
            byte[] buf = new byte[4096];
            int ch = 0;
            int percent = 0;

            while ((ch = is.read(buf)) != -1) {
              fos.write(buf, 0, ch);
              downSize += ch;
              // 每前进 5% 刷新一次通知
              if (percent == 0 || (int) (100l * downSize / totalSize) >= percent) {
                percent += 5;
                notification.contentView
                  .setTextViewText(AppResources.id.download_notice_speed_tv, formatProgress(downSize, totalSize));
                notificationManager.notify(0, notification);
              }
            }

            fos.flush();
            // A stream that ends before the advertised length counts as a failure.
            result = downSize >= totalSize ? RESULT_SUCCESS : RESULT_FAILED;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      result = RESULT_FAILED;
    } finally {
      // Streams close in reverse order of opening, and the connection is released even when an
      // exception occurred.
      try {
        if (fos != null) {
          fos.close();
        }
        if (is != null) {
          is.close();
        }
        if (httpConnection != null) {
          httpConnection.disconnect();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    return result;
  }


  /**
   * Chooses the directory, makes sure it exists and leaves an empty file named after the app,
   * deleting any earlier copy so each download starts from zero bytes.
   */
  private void prepareApkFile(boolean external) {
    if (external) {
      // The external location is a "daren" folder under the app's external Downloads directory.
      downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
    } else {
      downloadDir = getFilesDir();
    }
    apkFile = new File(downloadDir.getPath(), appName + ".apk");
    if (!downloadDir.exists()) {
      downloadDir.mkdirs();
    }
    if (!apkFile.exists()) {
      try {
        apkFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      apkFile.delete();
      try {
        apkFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Needs strictly more than the content length plus 1 MiB free. External storage is tried first
   * when mounted, then internal storage, and the first one with room gets the file.
   */
  private boolean hasEnoughSpace(long tempLength) {
    //多预留 1MB 空间
    long totalLength = tempLength + 1024 * 1024 * 1;
    if (StorageHelper.isExternalMounted()) {
      if (StorageHelper.getExternalAvailableBytes(getApplicationContext()) > totalLength) {
        prepareApkFile(true);
        return true;
      } else if (StorageHelper.getInternalAvailableBytes() > totalLength) {
        prepareApkFile(false);
        return true;
      }

    } else {
      if (StorageHelper.getInternalAvailableBytes() > totalLength) {
        prepareApkFile(false);
        return true;
      }
    }

    return false;
  }

  public class DownloadTask extends AsyncTask<Void, Void, Integer> {

    @Override
    public Integer doInBackground(Void... voids) {
      return downloadFile(appUrl);
    }

    @Override
    public void onPostExecute(Integer aLong) {
      super.onPostExecute(aLong);
      // Comparing with == works because the Integer result is unboxed against the int constants.
      if (aLong == RESULT_SUCCESS) {
        apkFile.setReadable(true, false);
        Uri apkFileUri;
        Intent intent = new Intent("android.intent.action.VIEW");

        // From API 24 the installer gets a FileProvider content URI with read permission granted,
        // using the authority package name plus ".component.fileprovider"; older versions pass a
        // plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
          apkFileUri = FileProvider.getUriForFile(DownloadService.this.getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
          apkFileUri = Uri.fromFile(apkFile);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(apkFileUri, "application/vnd.android.package-archive");
        // The notification's tap intent becomes the install intent, so the installer can be opened
        // again from the finished notification.
        contentPendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

        notification.contentIntent = contentPendingIntent;
        notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载完成");
        notification.tickerText = appName + "下载完成";
        notification.when = System.currentTimeMillis();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(0, notification);
        // FLAG_ACTIVITY_NEW_TASK is set above because the installer is started from a service,
        // which has no task of its own.
        startActivity(intent);
        DownloadService.this.stopSelf();
      } else if (aLong == RESULT_NO_SPACE) {
        notification.tickerText = appName + "下载失败";
        notification.when = System.currentTimeMillis();
        notification.contentView
          .setTextViewText(AppResources.id.download_notice_speed_tv, "内存不足");
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(0, notification);
        DownloadService.this.stopSelf();
      } else if (aLong == RESULT_FAILED) {
        notification.tickerText = appName + "下载失败";
        notification.when = System.currentTimeMillis();
        notification.contentView
          .setTextViewText(AppResources.id.download_notice_speed_tv, "下载失败");
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(0, notification);
        DownloadService.this.stopSelf();
      }
    }
  }


  /**
   * Start-only service: binding is not supported.
   */
  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }


}
