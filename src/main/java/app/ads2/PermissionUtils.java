package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 读取运营商等电话状态前检查权限
 */
public class PermissionUtils {
    public static boolean hasPermission(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
