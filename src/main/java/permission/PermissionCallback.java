package permission;

/**
 * 存储权限弹窗: 用户点了去开启
 */
public interface PermissionCallback {

    void onGranted();
}
