package app.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

/**
 * 服务器地址: 全部取自清单 meta-data "API_BASE_URL"(以 / 结尾)
 */
public class ApiUrls {

    private static final String META_BASE_URL = "API_BASE_URL";

    private static String getBaseUrl() {
        Context context = Utils.getApp();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString(META_BASE_URL, "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getV2Url() {
        return getBaseUrl();
    }

    public static String getWebUrl() {
        return getBaseUrl();
    }

    public static String getHomeUrl() {
        return getBaseUrl();
    }

    public static String getWebBaseUrl() {
        return getBaseUrl();
    }
}
