package vch.qqf.common.loader;

/**
 * 配置接口加载器：由宿主应用实现（sdk.loader.impl.ConfigInterfaceLoaderImpl），通过 QfqSdkInfo 注入。
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(Object response);
    }
}
