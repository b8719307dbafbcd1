/*
 * Answers the AppInfo queries from PackageManager through the held Context, caching each result in
 * a public field so later calls skip the lookup; a field set in advance is returned without any
 * query. The context must be set, by setContext or directly, before any getter other than
 * getRegion, which returns a constant, or the lookup throws NullPointerException.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class AppInfoBase implements AppInfo {
    public String versionName;
    public int versionCode;
    public String appName;
    /**
     * Boxed so that null can mean not yet computed; isDebuggable fills it once from the
     * FLAG_DEBUGGABLE bit of the application flags.
     */
    public Boolean debuggable;
    public Context context;

    private boolean isDebuggable() {
        if (debuggable != null) {
            return debuggable;
        }
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable;
    }

    @Override
    public String getChannel() {
        // Debuggable builds report local_test, and all others report release.
        return isDebuggable() ? "local_test" : "release";
    }

    @Override
    public String getAppName() {
        if (appName != null) {
            return appName;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            appName = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the trace is printed and appName stays null, so null is returned and the
            // next call queries again.
            e.printStackTrace();
        }
        return appName;
    }

    @Override
    public int getVersionCode() {
        // Zero marks the value as unknown, so an app whose real version code is 0 is looked up
        // again on every call.
        if (versionCode != 0) {
            return versionCode;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        if (versionName != null) {
            return versionName;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public Region getRegion() {
        return Region.CN;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
