package api;

/**
 * 来电秀接口回调: 成功时带回解析后的 model, 失败(网络错误、非 0 状态码)时 error()
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    void error();
}
