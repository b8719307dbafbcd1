package app.ads2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.UUID;

import ad.event.model.AdSlotInfo;
import app.ads4.AdManager;

/**
 * 系统、渠道与设备相关的工具方法
 */
public class SystemUtils {

    private static final String VIP_CACHE = "qfq_vip_cache";

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Whether two page addresses share scheme, host and port. The web pages keep their JS bridges
     * on the origin of the page shown, and leave links to others to the browser.
     */
    public static boolean isSameOrigin(String pageUrl, String url) {
        Uri page = Uri.parse(pageUrl == null ? "" : pageUrl);
        Uri target = Uri.parse(url);
        return TextUtils.equals(page.getScheme(), target.getScheme())
                && TextUtils.equals(page.getHost(), target.getHost())
                && page.getPort() == target.getPort();
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * GroMore 返回的平台名转成本地渠道名，自定义平台取自定义名
     */
    public static String normalizeChannel(String platformName, String customPlatformName) {
        if (isBlank(platformName)) {
            return customPlatformName;
        }
        if ("pangle".equals(platformName)) {
            return "csj";
        }
        if ("custom".equals(platformName) || "-1".equals(platformName)) {
            return customPlatformName;
        }
        return platformName;
    }

    /**
     * TopOn 平台 id 转渠道名
     */
    public static String getAdPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    public static String getAdTypeLabel(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "full_video";
            case 7:
                return "interstitial_full";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * @param translucent 沉浸式（透明状态栏），否则按 color 着色
     * @param dark        沉浸式时状态栏文字用深色
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        if (translucent) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
            window.setStatusBarColor(Color.TRANSPARENT);
            return;
        }
        if (!isBlank(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    public static boolean hasValidAdId(AdSlotInfo slotInfo) {
        return slotInfo != null && !isBlank(slotInfo.getAdId());
    }

    /**
     * 广告总开关（服务端 adTurn，未取到配置时用上次缓存的值）
     */
    public static boolean hasAdTurn() {
        AdManager manager = AdManager.getInstance();
        if (manager.getConfigModel() != null) {
            return manager.getConfigModel().getAdTurn() != 0;
        }
        return manager.getContext() != null
                && SharedPrefsHelper.getInt(manager.getContext(), "qfq_ad_turn", 0) != 0;
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * mac 地址：Android 6 起系统只给出固定值
     */
    public static String getPlaceholder(Context context) {
        return "02:00:00:00:00:00";
    }

    /**
     * oaid 取不到时用的设备唯一标识
     */
    public static String getUniqueId(Context context) {
        String androidId = getAndroidId(context);
        if (!isBlank(androidId)) {
            return androidId;
        }
        return buildUseId();
    }

    public static String buildUseId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoRom() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        if (context == null || isBlank(apkPath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }

    /**
     * 安装 apk，结果 1 已调起安装，0 失败
     */
    public static void installApk(Context context, String apkPath, AdRequestKit.InstallCallback callback) {
        boolean started = context instanceof Activity && !isBlank(apkPath) && new File(apkPath).exists()
                && app.ads3.AdLoader.installApk((Activity) context, apkPath, 0);
        if (callback != null) {
            callback.onResult(started ? 1 : 0);
        }
    }

    public static String getVipCache(String key) {
        Context context = AdManager.getInstance().getContext();
        return context == null ? "" : SharedPrefsHelper.getString(context, VIP_CACHE + key, "");
    }

    public static void putVipCache(String key, String value) {
        Context context = AdManager.getInstance().getContext();
        if (context != null) {
            SharedPrefsHelper.putString(context, VIP_CACHE + key, value);
        }
    }

    public static void removeVipCache(String key) {
        Context context = AdManager.getInstance().getContext();
        if (context != null) {
            SharedPrefsHelper.remove(context, VIP_CACHE + key);
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
