package upload;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import core.ApmLogger;
import core.SdkContext;

import common.Clock;
import common.UploadCallback;

import crypto.Encryptor;
import device.DeviceInfoProvider;

/**
 * 上报数据给API服务器
 */
public class ReportUploader {

  public static void upload(@NonNull final JSONObject json,
                            @NonNull final UploadCallback uploadCallback, final boolean onlyForFutility, final boolean isSucc) {
    //判断是否上报限制
    Clock clock = SdkContext.getInstance().getClock();
    if (SdkContext.getInstance().getPreferences().getLong("retry_time", -1L)
            > clock.now() / 1000L) {
      ApmLogger.info("Papm.Uploader.Wrapper", "retry time is not yet reached, return");
      return;
    }

    String blockStrencrypt = "";
    try {
      blockStrencrypt = Encryptor.encrypt(json.toString());
    } catch (OutOfMemoryError tt) {
      // 内存不足时按加密结果为空处理
    }

    if (TextUtils.isEmpty(blockStrencrypt)) {
      ApmLogger.info("Papm.Uploader.Wrapper", "block encrypt is empty error leave");
      return;
    }

    final String tag = blockStrencrypt.substring(blockStrencrypt.length() - 20);
    final byte[] data = blockStrencrypt.getBytes(Charset.forName("UTF-8"));

    String mmrid = "";
    String ua = "";
    String internalNo = "";
    String tempUrl;
    try {
      mmrid = (String) json.getJSONObject("content").get("id");
      ua = json.optJSONObject("content").optJSONObject("appBase").optJSONObject("otherData").optString("ua");
      internalNo = json.optJSONObject("content").optJSONObject("appBase").optString("internalNo");
    } catch (JSONException e) {
      ApmLogger.info("Papm.Uploader.Wrapper", Log.getStackTraceString(e));
    }

    ApmLogger.info("Papm.Uploader.Wrapper", "quickReportData2Server internalNo: " + internalNo);

    if (TextUtils.isEmpty(ua)) {
      ua = clock.getUserAgent();
    }

    // Both upload hosts are the app's server setting (manifest meta-data API_BASE_URL) here.
    if (isSucc && !TextUtils.isEmpty(internalNo)) {
      tempUrl = uploadBaseUrl() + "cmt/j.webp";
    } else {
      tempUrl = uploadBaseUrl() + "cmt/j.webp";
    }
    final String urlPath = tempUrl;
    OutputStream outputStream = null;
    try {
      ApmLogger.info("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrid + " ,url: " + urlPath + " ,tag: " + tag + " ,size: " + data.length);
      URL url = new URL(urlPath);
      HttpURLConnection filstURLConnection = (HttpURLConnection) url.openConnection();
      filstURLConnection.setConnectTimeout(10000);
      filstURLConnection.setReadTimeout(10000);
      filstURLConnection.setDoOutput(true);
      filstURLConnection.setDoInput(true);
      filstURLConnection.setUseCaches(false);
      filstURLConnection.setRequestMethod("POST");
      filstURLConnection.setInstanceFollowRedirects(true);
      filstURLConnection.addRequestProperty("platform", "android");
      filstURLConnection.addRequestProperty("Content-Type", "text/plain");
      filstURLConnection.addRequestProperty("User-Agent", ua);
      filstURLConnection.addRequestProperty("X-Mmr-Id", mmrid);
      filstURLConnection.addRequestProperty("Pdd-Id", DeviceInfoProvider.getInstance().getDeviceId());
      filstURLConnection.addRequestProperty("Data-Length", String.valueOf(data.length));
      filstURLConnection.connect();
      outputStream = filstURLConnection.getOutputStream();
      outputStream.write(data);
      //输出结果
      int code = filstURLConnection.getResponseCode();
      ApmLogger.info("Papm.Uploader.Wrapper", "getResponseCode code: " + code);
      if (code == 200) {
        ApmLogger.info("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrid + " success");
        if (uploadCallback != null) {
          uploadCallback.onSuccess();
        }
      } else {
        ApmLogger.info("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrid + " fail");
        String error = readStream(filstURLConnection.getErrorStream());
        if (code == 512) {
          try {
            JSONObject object = new JSONObject(error);
            long afterTime = object.optLong("time");
            ApmLogger.info("Papm.Uploader.Wrapper", "afterTime: " + afterTime);
            afterTime += clock.now() / 1000L;
            SdkContext.getInstance().getPreferences().edit().putLong("retry_time", afterTime).commit();
          } catch (Throwable e) {
            ApmLogger.error("Papm.Uploader.Wrapper", "", e);
          }
        }
        if (uploadCallback != null) {
          uploadCallback.onFailure(code, error);
        }
      }
      filstURLConnection.disconnect();
    } catch (Exception e) {
      if (uploadCallback != null) {
        uploadCallback.onFailure(-1, e.getMessage());
      }
      ApmLogger.error("Papm.Uploader.Wrapper", "", e);
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
  private static String uploadBaseUrl() {
    Context context = Utils.getApp();
    try {
      Bundle metaData = context.getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      return metaData == null ? "" : metaData.getString("API_BASE_URL", "");
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  /**
   * 读取输入流的全部内容为字符串，失败时返回 null
   */
  public static String readStream(InputStream inputStream) {
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int len = -1;
      while ((len = inputStream.read(buffer)) != -1) {
        byteArrayOutputStream.write(buffer, 0, len);
      }
      byteArrayOutputStream.close();
      inputStream.close();
      byte[] data = byteArrayOutputStream.toByteArray();
      return new String(data);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
