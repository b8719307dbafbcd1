package app.identity;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app that offers an id service is installed.
 */
public class AppSupportChecker {

    public static Boolean check(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
