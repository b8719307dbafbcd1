/*
 * Reads values from the application's manifest meta-data through PackageManager. getChannel looks
 * up one fixed key and caches the result in a static field, so later calls skip the lookup once a
 * non-empty value is stored, and isChannelZero compares that cached value. getMetaData reads any
 * key and does not cache it.
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道工具类
 */
public class ChannelUtils {
    private static String channel;

    /**
     * 获取应用渠道信息
     *
     * @param context 上下文
     * @return 应用渠道
     */
    public static String getChannel(Context context) {
        // Only a null or empty cached value triggers a lookup, so a failed lookup is tried again
        // on the next call.
        if (TextUtils.isEmpty(channel)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing key makes String.valueOf return the text "null", which is non-empty
                // and therefore cached. A missing meta-data bundle throws, which is caught, and
                // the method then returns null.
                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String msg = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        return channel;
    }

    /**
     * 当前渠道是否为 "0"
     *
     * @param context 上下文
     */
    public static boolean isChannelZero(Context context) {
        // Literal first, so a null channel gives false rather than an exception.
        return "0".equals(getChannel(context));
    }


    /**
     * 获取应用清单中配置的 meta-data
     * @param key meta-data 的键
     * @return 对应的值，获取失败时返回空字符串
     */
   public static String getMetaData(Context context,String key){

       try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
           // As above, a missing key yields the text "null", while any exception, including a
           // missing meta-data bundle, yields an empty string.
           return String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            String msg = String.format("获取meta[%s]失败:%s",key, e.getMessage());
           return "";
        }

    }
}
