package vch.qqf.common.service;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 服务中心：持有当前的 QfqSdkInfo 与宿主应用登记的服务（按 getName 存放）。
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqNetworkService> services = new HashMap<>();
    private QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void addService(IQfqNetworkService service) {
        if (service != null) {
            services.put(service.getName(), service);
        }
    }
}
