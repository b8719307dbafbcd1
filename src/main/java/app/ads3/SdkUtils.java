/*
 * Static helpers that read app and device state: the package icon, version name and code, manifest
 * meta-data, clipboard text, screen width, network and task state, and the current process name.
 * Version name, screen width and the value from AdFacade.getUserInfo are kept in static fields
 * after the first successful read, so later calls skip the system lookup, and nothing ever clears
 * them. isMainProcess picks between two ways of reading the process name, depending on whether
 * PrivacyActivity.hasShownPrivacy reports true. Most lookups catch exceptions and fall back to
 * null, an empty string, 0 or false instead of throwing.
 */
package app.ads3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads.AdFacade;
import app.privacy.PrivacyActivity;

public class SdkUtils {

    private static final String CLASS_TAG = "\u150d";

    /**
     * Zero means not yet measured; once set from the display it is never read again, so a rotation
     * or display change after the first call is not reflected.
     */
    private static int cachedScreenWidth = 0;
    /**
     * Filled by getVersionName; a null or empty value makes the next call retry the package
     * lookup.
     */
    private static String cachedVersionName;
    /**
     * Holds whatever AdFacade.getUserInfo returned; getCachePath never touches the file system to
     * produce it.
     */
    private static String cachedCachePath;

    static {
        constantLong();
    }


    /**
     * Looks up this package's ApplicationInfo and loads its launcher icon through the same
     * PackageManager; returns null if the lookup or the icon load throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            trackValue(-7702583845996299308L, -3517499769829824902L, 1891968450, 1363439694);
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return info.loadIcon(pm);

        } catch (Exception e) {
            e.printStackTrace();
        }
        constantLong();
        return null;
    }


    /**
     * Fills cachedCachePath from AdFacade.getUserInfo on first use; an empty or null result is
     * fetched again on the next call, and an exception leaves the earlier value, possibly null, in
     * place. The context argument is not read.
     */
    public static String getCachePath(Context context) {
        try {
            if (TextUtils.isEmpty(cachedCachePath)) {
                trackValue(4226835320527015961L, -3377439801945537326L, 1030992890, 269343677);
                cachedCachePath = AdFacade.getUserInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackValue(4703657617887951562L, -8028005799136187134L, 596012784, 838519372);
        return cachedCachePath;
    }

    /**
     * Returns the text of the first clip item, or an empty string when the service, clip, item or
     * text is missing, so the result is never null.
     */
    public static String getClipboardText(Context context) {
        // API 11 and later read through ClipData; the path after this block uses the older
        // single-text getter for earlier releases.
        if (Build.VERSION.SDK_INT >= 11) {
            trackValue(5908357906963300548L, -7329111907419975106L, 378262996, 1066801562);
            ClipboardManager myService = ((ClipboardManager) context.getSystemService("clipboard"));

            ClipData clipData = myService != null ? myService.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();

                }
            }
            return "";
        }
        constantLong();
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        if (myClipboard != null && myClipboard.getText() != null) {
            return myClipboard.getText().toString();
        } else {
            return "";
        }
    }

    // Returns the clipboard text only when it is 1 to 10 alphanumeric characters
    public static String getClipboardCode(Context context) {
        String text = getClipboardText(context);
        constantLong();
        // The pattern needs 1 to 10 ASCII letters or digits and nothing else: "AB12cd" is
        // returned, while "AB-12", an 11-character string or empty clipboard text all give "".
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    /**
     * Goes through getAppTasks in list order and returns true at the first task that looks alive;
     * a null context, a missing service or an empty task list gives false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            return false;
        }
        constantLong();
        ActivityManager am = ((ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE));
        if (am == null) {
            return false;
        }

        trackValue(-5649301540672321679L, -8658886313597177482L, -946391656, -1896229377);
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        if (taskList != null && !taskList.isEmpty()) {

            constantLong();
            for (ActivityManager.AppTask task : taskList) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();

                if (taskInfo != null) {
                    constantLong();
                    // From API 29 RecentTaskInfo exposes isRunning and numActivities, so a task
                    // counts only if it is running with at least one activity; older releases use
                    // the id, which is -1 for a task that is not running.
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            return true;
                        }
                    } else {
                        constantLong();
                        if (taskInfo.id != -1) {
                            return true;
                        }
                    }
                }
                trackValue(-3568098358135478397L, -169246262644706281L, 1001740300, 741555904);
            }
        }
        return false;
    }

    /**
     * Queries only the TYPE_WIFI network, so a device on mobile data alone returns false; a null
     * manager, an exception from the query or a null NetworkInfo also give false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        constantLong();
        if (connectivityManager == null) return false;

        trackValue(5114687058505034917L, -2711863094409716248L, 1506556609, -608046333);

        NetworkInfo info = null;
        try {
            info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
            constantLong();
        }
        return info != null ? info.isConnected() : false;
    }

    /**
     * True only when a running process whose name equals the package name has
     * IMPORTANCE_FOREGROUND, so secondary processes named like "pkg:remote" never count.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        constantLong();
        String packageName = context.getPackageName();
        constantLong();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            trackValue(1036205945771089631L, -8491720608618971129L, 732242869, -1917467689);
            if (appProcess != null) {
                // 判断进程名，保证进程名唯一性，判断前后台状态
                if (appProcess.processName.equals(packageName) &&
                        appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            trackValue(-8110063400893847321L, 586769831266064245L, 1898538215, -2094126850);
        }
        return false;
    }

    /**
     * Caches versionName after the first successful lookup; on failure the exception is printed
     * and the current cached value, possibly null, is returned.
     */
    public static String getVersionName(Context mContext) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                trackValue(342397493135925489L, 5118515349644446957L, -1626935131, 1861847465);

                cachedVersionName = mContext.getPackageManager().getPackageInfo(
                        mContext.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackValue(1232196837733023134L, 5096483150591746613L, -1681536016, 1738656534);
        return cachedVersionName;
    }

    /**
     * Reads versionCode again on every call, with no caching; returns 0 if the package lookup
     * throws.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);

            versionCode = pinfo.versionCode;

            trackValue(9011833688253776943L, -7091892312294392645L, 1907551163, -2105602864);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Measures the default display once and caches its widthPixels; later calls return the cached
     * value without using ctx.
     */
    public static int getScreenWidth(Context ctx) {
        if (cachedScreenWidth == 0) {
            constantLong();
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            trackValue(-8498490020497944054L, -3268927445756453569L, 938516252, 334399177);
            wm.getDefaultDisplay().getMetrics(dm);

            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * Returns the name of the running process whose pid equals this process's pid, or "" when none
     * matches; an exception, such as iterating a null process list, is caught and also leaves "".
     */
    public static String getProcessName(Context context) {
        String currentProcessName = "";
        try {
            constantLong();
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                        activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        trackValue(-6786637067913732974L, 8063787590378170158L, 418797990, -1607018442);
                        currentProcessName = processInfo.processName;

                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackValue(-8469430742644455591L, 6174655193012598229L, -903842877, -1219313831);
        return currentProcessName;

    }

    /**
     * Reads the process name from /proc/<pid>/cmdline instead of asking ActivityManager. trim also
     * removes the trailing NUL bytes the kernel writes after the name, because trim strips every
     * character at or below a space. Any failure, including readLine returning null on an empty
     * file, falls back to the package name.
     */
    private static String readProcessCmdline(Context context) {
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            constantLong();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            trackValue(3759040288230138319L, -2123469278774957737L, -105832564, 1008577486);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Only the default process has a name equal to the package name, so the comparison tells the
     * main process apart. Until hasShownPrivacy is true the /proc read is used instead of the
     * ActivityManager query; getProcessName yields "" rather than null when nothing matches, so
     * the equals call never sees null.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            trackValue(-4009883570656862812L, 2240333249401847206L, -1592499932, -1700990982);
            return false;
        }
        String processName = PrivacyActivity.hasShownPrivacy(context) ? getProcessName(context) : readProcessCmdline(context);
        return processName.equals(context.getPackageName());
    }


    /**
     * Returns the manifest meta-data value for key through toString, so an integer value 5 comes
     * back as "5"; a missing bundle, a missing key or any exception gives null.
     */
    public static String getMetaData(Context context, String key) {
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                trackValue(-209079674194767855L, 5655399305387791220L, -2042366443, 2085733484);
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);

                Bundle metaBundle = applicationInfo.metaData;
                if (metaBundle != null) {
                    Object value = metaBundle.get(key);
                    if (value != null) {
                        constantLong();
                        resultData = value.toString();
                    }
                }
            }
        } catch (Exception e) {
            constantLong();
        }
        return resultData;
    }

    /**
     * && binds tighter than ||, so this is true above API 28, or when the codename is one letter
     * from Q to Z. Example: SDK_INT 28 with CODENAME "Q" gives true; with "REL" it gives false
     * because the length is 3.
     */
    public static boolean isPreviewSdk() {
        return Build.VERSION.SDK_INT > 28 || Build.VERSION.CODENAME.length() == 1 &&
                Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static long constantLong() {
        return -7365550173512528916L;
    }

    /**
     * Ignores all four arguments and always returns the same constant.
     */
    public static int trackValue(long timestampHi, long signatureLo, int payloadSize, int flags) {
        return 818298037;
    }
}
