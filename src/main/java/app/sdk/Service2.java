package app.sdk;

/**
 * 基础服务接口，所有服务都需要实现该接口。
 */
public interface Service2 {
    /**
     * 获取服务名称。
     *
     * @return 服务名称
     */
    String getName();

    /**
     * 获取服务版本号。
     *
     * @return 版本号
     */
    String getVersion();
}
