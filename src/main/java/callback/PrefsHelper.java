package callback;

/**
 * 通知提示弹窗关闭回调
 */
public interface PrefsHelper {

    void onClose();
}
