package vch.qqf.common.loader;

/**
 * 数据加载器：由宿主应用实现（sdk.loader.impl.DataLoaderImpl），通过 QfqSdkInfo 注入。
 */
public interface QfqDataLoader {

    boolean isInstallExpired();

    /** 缓存的广告配置（JSON 文本） */
    String getConfig();

    boolean isManualAdOpen();
}
