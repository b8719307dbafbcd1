package callback;

/**
 * 设置结果弹窗: 用户选择去开启权限
 */
public interface PermissionCallback {

    void onOpenPermission();
}
