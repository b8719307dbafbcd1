package callback;

/**
 * 联系人查询回调: 找到时带回结果, 找不到或无权限时 fail()
 */
public interface ContactCallback<T> {

    void found(T result);

    void fail();
}
