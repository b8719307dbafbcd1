package vch.qqf.common.utils;

import android.content.Context;

import app.ads3.SdkUtils;

/**
 * 应用与进程信息，交给 SdkUtils。
 */
public class QfqSystemUtil {

    public static boolean isMainProcess(Context context) {
        return SdkUtils.isMainProcess(context);
    }

    public static String getProcessName(Context context) {
        return SdkUtils.getProcessName(context);
    }

    public static String getMetaData(Context context, String key) {
        return SdkUtils.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        return SdkUtils.getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        return SdkUtils.getVersionCode(context);
    }
}
