package api;

/**
 * 来电秀接口结果回调
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    void error();
}
