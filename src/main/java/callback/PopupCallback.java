package callback;

/**
 * 弹窗确认/取消回调
 */
public interface PopupCallback {

    void onConfirm();

    void onCancel();
}
