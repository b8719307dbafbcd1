/*
 * Reads version data from the package manager: the version name of any installed package, and the
 * version name and version code of the calling app. Lookup failures are printed and turned into an
 * empty string or zero rather than thrown. The helper methods with numbered names return fixed
 * constants, so calling them leaves the results unchanged.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtils {
    /**
     * Returns an empty string when no package with that name is installed. PackageInfo.versionName
     * can itself be null if the package sets no name.
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        try {
            computeIntA(-2074472093, 0.88978803f);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            computeIntA(1384073922, 0.91106117f);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long getVersionCode(Context context) {
        try {
            logVersionEvent(-6075735911487744L, "pqkfttrw", 0.38885474f, 1056912716892462766L);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long versionCode;
            // API 28 added getLongVersionCode, which puts versionCodeMajor in the high 32 bits.
            // Older releases only offer the int versionCode, which is widened to long here.
            if (Build.VERSION.SDK_INT >= 28) {
                buildLabel(0.7387849541725355d);
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
            computeDoubleA(0.3195087886858261d);
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static double computeDoubleA(double d) {
        return 0.8555108816204182d;
    }

    public static void logVersionEvent(long value, String label, float factor, long extra) {
    }

    public static String buildLabel(double d) {
        return "csrafpgoi";
    }

    public static double computeDoubleB(String first, double d, String second, boolean flag) {
        return 0.2653172185774627d;
    }

    public static int computeIntA(int i, float f) {
        return 1741709749;
    }

    /**
     * Does the same lookup as getVersionNameForPackage, but for the app's own package name.
     */
    public static String getVersionName(Context context) {
        try {
            logVersionEvent(-4373703336505058341L, "piqkqciyik", 0.53132075f, 3203374935034968488L);
            return context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            buildLabel(0.2634305264757818d);
            e.printStackTrace();
            return "";
        }
    }
}
