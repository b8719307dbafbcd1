/*
 * Default getName that returns the interface's fully qualified class name, ignoring the service
 * argument.
 */
package app.network2;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * IQfqNetworkService 默认方法的实现
 */
public final class NetworkServiceDefaults {

    /**
     * 获取name，返回接口的类名
     */
    public static String getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
