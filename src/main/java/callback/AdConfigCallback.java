package callback;

/**
 * 确认/取消结果回调
 */
public interface AdConfigCallback {

    void onResult(boolean confirmed);
}
