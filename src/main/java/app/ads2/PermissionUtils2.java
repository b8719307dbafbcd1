package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 向公共下载目录写文件前检查存储权限
 */
public class PermissionUtils2 {
    public static boolean hasStoragePermission(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
